/*
 * Tests that the normalizer reads tab-separated code and text lines from one file and writes each
 * back, normalized, to a result file.
 */
package masterthesis;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class PreprocessingTest {

    @Test
    public void normalizerLowersCasesDropsPunctuationAndStopWordsKeepsColumns() throws Exception {
        File input = File.createTempFile("icd", ".txt");
        File result = File.createTempFile("result", ".txt");
        input.deleteOnExit();
        result.deleteOnExit();
        // These rows hold dots in codes, capitals, hyphen, comma, slash, quotes, parentheses,
        // brackets and the short words "med", "i" and "og".
        Files.write(input.toPath(), Arrays.asList(
                "A01.2\tTyfoid-feber, med komplikasjon/uspesifisert",
                "N20.0\tNyrestein (i \"nyre\") og [urinleder]"));

        new Preprocessing().normalizer(new ArrayList<>(), input.getPath(), result.getPath());

        // In the expected rows codes lose their dots, hyphens and slashes become spaces, the other
        // marks and those short words disappear, and every line ends with a tab.
        assertEquals(Arrays.asList(
                "a012\ttyfoid feber komplikasjon uspesifisert\t",
                "n200\tnyrestein nyre urinleder\t"),
                Files.readAllLines(result.toPath()));
    }
}

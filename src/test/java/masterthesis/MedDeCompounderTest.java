/*
 * Tests the decompounder by writing one tab-separated line to a temporary input file, running
 * connect, and reading back its output file.
 */
package masterthesis;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

public class MedDeCompounderTest {

    @Test
    public void connectMarksTheLongestMedicalWordInsideEachWord() throws Exception {
        MedDeCompounder splitter = new MedDeCompounder();
        splitter.file_input = File.createTempFile("preprocessed", ".txt");
        splitter.file_output = File.createTempFile("decompounded", ".txt");
        splitter.file_input.deleteOnExit();
        splitter.file_output.deleteOnExit();
        // The input line has a code, a tab, the text, and a trailing tab.
        Files.write(splitter.file_input.toPath(), Arrays.asList("i219\takutt hjerteinfarkt\t"));

        splitter.connect();

        // Tabs become spaces, and "hjerteinfarkt" comes out as "hjerte|infarkt|" while "akutt"
        // stays whole.
        assertEquals(Arrays.asList("i219 akutt hjerte|infarkt| "),
                Files.readAllLines(splitter.file_output.toPath()));
    }
}

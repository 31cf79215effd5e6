/*
 * Tests that the menu program, fed only a non-number line on standard input, shows its menu twice
 * and then returns instead of waiting for more input.
 */
package masterthesis;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MasterThesisTest {

    @Test(timeout = 10000)
    public void menuDropsANonNumberAndEndsAtEndOfInput() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Standard input and output are swapped for in-memory streams, and the finally block
            // restores them so later tests still use the console.
            System.setIn(new ByteArrayInputStream("x\n".getBytes()));
            System.setOut(new PrintStream(printed));
            MasterThesis.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts every
        // "Meny:", e.g. "Meny:x Meny:" gives three pieces, two menus.
        assertEquals(2, printed.toString().split("Meny:", -1).length - 1);
    }
}

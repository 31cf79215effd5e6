/*
 * Runs a console menu loop that reads choices from standard input and starts either the
 * preprocessing step or the compound splitter, until option 5 is chosen or input runs out. Choice
 * 1 asks which source to normalize and what to name the result file, then falls through into the
 * splitter. Choice 2 runs the splitter alone. The splitter always reads its own fixed input file,
 * not the name typed here.
 */
package masterthesis;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

public class MasterThesis {
    public static void main(String[] args) throws FileNotFoundException, Exception {
        Scanner sc = new Scanner(System.in);

        while (true) {
            // Fresh lists are made on each pass, so rows normalized in an earlier menu round never
            // carry over into the next result file.
            ArrayList<ArrayList<String>> icdList = new ArrayList<>();
            ArrayList<ArrayList<String>> sctList = new ArrayList<>();
            System.out.println("Meny:");
            System.out.println(" 1. Preprocess data");
            System.out.println(" 2. Medical Compound splitter");
            System.out.println();
            System.out.println(" 5. End program");
            System.out.println();

            // A non-numeric token is consumed in the else branch so the menu can prompt again;
            // once input is exhausted the loop breaks and main returns.
            if (sc.hasNextInt()) {
                switch (sc.nextInt()) {
                    case 1:
                        System.out.println("Alternativ:");
                        System.out.println(" 1. Preprocess ICD");
                        System.out.println(" 2. Preprocess SCT");
                        System.out.println();

                        if (sc.hasNextInt()) {
                            // Any other number matches neither case, and control goes straight on
                            // to the splitter; a non-numeric answer stays unread until the next
                            // menu round skips it.
                            switch (sc.nextInt()) {
                                case 1:
                                    // The ICD source name is fixed and only the output name is
                                    // asked for; the splitter reads icd_preprocessed.txt, so it
                                    // sees this run's output only if that name is entered.
                                    String icdFile = "icd_unprocessed.txt";
                                    System.out.println("Name of result file: ");
                                    String name = sc.next() + ".txt";

                                    new Preprocessing().normalizer(icdList, icdFile, name);
                                    break;
                                case 2:
                                    System.out.println("Name of SCT-file: ");
                                    String sct = sc.next() + ".txt";
                                    System.out.println("Name of result file: ");
                                    String sctResult = sc.next() + ".txt";
                                    new Preprocessing().normalizer(sctList, sct, sctResult);
                                    break;
                            }

                        }
                        // falls through: the compound splitter also runs after preprocessing
                    case 2:
                        new MedDeCompounder().connect();
                        break;
                    case 5:
                        System.exit(0);
                        break;
                }
            } else if (sc.hasNext()) {
                sc.next();
            } else {
                break;
            }

        }
    }
}

/*
 * Marks the medical word found inside each token of a preprocessed file by surrounding it with
 * bars, then writes the marked text to a fixed output file. connect runs the three stages in
 * order. The word list must be loaded first because every token is matched against it while the
 * input is read. The matched lines are held in memory until the final write.
 */
package masterthesis;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;

public class MedDeCompounder {
    BufferedReader br;
    Scanner sc;
    PrintWriter pr;
    ArrayList<ArrayList<String>> inputList;
    /**
     * Holds one trimmed entry per line of the word file; list order matters because ties in length
     * keep it.
     */
    ArrayList<String> medList = new ArrayList<>();
    File file_decom;
    File file_input;
    File file_output;

    public MedDeCompounder() {
        inputList = new ArrayList<>();
        file_decom = new File("medicalWords.txt");
        file_input = new File("icd_preprocessed.txt");
        file_output = new File("icd_deCompounded.txt");
    }

    public void connect() throws Exception {
        readFileMedList(medList);
        readTheInputFile();
        printToFile();
    }

    public void readFileMedList(ArrayList<String> list) throws Exception {
        br = new BufferedReader(new FileReader(file_decom));
        String line = "";
        while ((line = br.readLine()) != null) {
            list.add(line.trim());
        }
    }

    public void readTheInputFile() throws Exception {
        br = new BufferedReader(new FileReader(file_input));
        String line = "";
        while ((line = br.readLine()) != null) {
            // Each input line gets its own row, even an empty one, so output lines stay aligned
            // with input lines.
            inputList.add(new ArrayList<>());
            sc = new Scanner(line);
            while (sc.hasNext()) {
                String tempStr = matchWords(sc.next());
                inputList.get(inputList.size() - 1).add(tempStr);
            }

        }
    }

    /**
     * Matching is by plain substring, so a medical word anywhere inside the token counts. Example:
     * for token abcdef with entries bc and cde, both match, cde is longer and wins, giving
     * ab|cde|f. A token with no match is returned unchanged.
     */
    public String matchWords(String word) {
        ArrayList<String> tempList = new ArrayList<>();
        for (int i = 0; i < medList.size(); i++) {
            if (containing(word, medList.get(i))) {
                tempList.add(medList.get(i));
            }
        }
        if (!tempList.isEmpty()) {
            // longest matching medical word first
            Collections.sort(tempList,(s1, s2)->{
                int temp;
                if(s1.length() > s2.length()){
                    temp = -1;
                }
                else if(s2.length() > s1.length()) {
                    temp = 1;
                }
                else
                    temp = 0;
                return temp;
            });
            // Only the top entry is used and shorter matches are dropped; the sort is stable, so
            // an equal-length tie goes to the earlier medList entry. replace marks every
            // occurrence of it.
            word = word.replace(tempList.get(0), "|" + tempList.get(0) + "|");
        }
        return word;
    }
    
    public boolean containing(String word, String medWord){
        return word.contains(medWord);
    }
    
    public void printToFile() throws FileNotFoundException {
        pr = new PrintWriter(file_output);
        for(int i=0; i<inputList.size(); i++){
            for(int j=0; j<inputList.get(i).size(); j++){
                // Each token is written with a trailing space, and println ends every input line,
                // so an empty input line becomes an empty output line.
                pr.print(inputList.get(i).get(j)+" ");
            }
            pr.println();
        }
        pr.close();
    }

}

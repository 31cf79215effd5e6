/*
 * Normalizes a tab-separated text file line by line and writes the result to a named file.
 * normalizer loads the stop-word list and lowercases each line. It strips punctuation, turns
 * separators into spaces, splits the line into tab columns and tokenizes each column. It then
 * drops stop words and appends a tab marker after every column. printPreprocessingToFile joins the
 * tokens with single spaces, but puts none next to a marker.
 */
package masterthesis;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Scanner;

public class Preprocessing {
    private Scanner icdFile;
    /**
     * The file is opened at construction, so a missing stopwords.txt fails when the object is
     * created; the scanner is read to its end once, so later calls add nothing.
     */
    private Scanner stopWordsFile = new Scanner(new File("stopwords.txt"));
    private PrintWriter printer;

    ArrayList<ArrayList<String>> icd = new ArrayList<>();
    ArrayList<ArrayList<String>> sct;
    ArrayList<String> stopWords = new ArrayList<>();

    public Preprocessing() throws FileNotFoundException {
        printer = new PrintWriter(new File("icd.txt"));
    }

    public void stopWordRemover() {
        while (stopWordsFile.hasNext()) {
            stopWords.add(stopWordsFile.next());
        }
    }

    public void normalizer(ArrayList<ArrayList<String>> arrayList, String fileName, 
            String printTo) throws FileNotFoundException {
        Scanner sc = new Scanner(new File(fileName));
        printer = new PrintWriter(new File(printTo));
        stopWordRemover();

        while (sc.hasNextLine()) {
            arrayList.add(new ArrayList<>());

            // Lowercasing comes before stop-word removal and that comparison is exact, so only
            // lowercase stop words take effect.
            String temp = sc.nextLine().toLowerCase();
            temp = temp.replaceAll("[+.;:^,?!*()]", ""); // remove all the chars in
                                                         // the brackets
            	temp = temp.replaceAll("\\[", "");
            temp = temp.replaceAll("\\]", "");
            temp = temp.replaceAll("\"", "");
            temp = temp.replace('-', ' ');
            temp = temp.replace('/', ' ');
            temp = temp.replace('|', ' ');
            temp = temp.replaceAll("\u00A0", "");

            // split drops trailing empty strings, so empty trailing columns get no marker, while
            // an empty line still yields one empty column and therefore one marker.
            String columns[] = temp.split("\t");
            for (String column : columns) {
                ArrayList<String> words = new ArrayList<>();
                Scanner myScanner = new Scanner(column);
                while (myScanner.hasNext()) {
                    words.add(myScanner.next());
                }
                // The marker can never be a stop word because scanner tokens hold no whitespace,
                // so every column, and thus every row, ends with it.
                words.add("\t");
                words.removeAll(stopWords);
                arrayList.get(arrayList.size() - 1).addAll(words);
            }

        }
        printPreprocessingToFile(arrayList);


    }

    public void printPreprocessingToFile(ArrayList<ArrayList<String>> arrayList) {
        for (int i = 0; i < arrayList.size(); i++) { // looping trough the lines
            for (int j = 0; j < arrayList.get(i).size(); j++) { // looping trough words
                printer.print(arrayList.get(i).get(j));//print out the word
                // Each row ends with a tab marker, so the last element always takes the first test
                // and get(j+1) is never reached past the end. Example: row acute, bronchitis, tab,
                // j20, tab prints acute bronchitis, a tab, j20, then a tab.
                if(arrayList.get(i).get(j).equals("\t") || arrayList.get(i).get(j+1).equals("\t")) {
                }
                else
                printer.print(" ");
            }
            printer.println();
        }
        
        printer.close();
    }

}

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JCheckBox;

public class DynamicCheckboxes {
    private java.util.List<JCheckBox> checkboxes;

    public DynamicCheckboxes(String filePath) {
        checkboxes = new ArrayList<>();
        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Split each line by comma to separate label and value
                String[] parts = line.split(",");
                // split drops trailing empty fields, so "a," is skipped while ",b" gives an empty
                // label. Lines with extra commas are skipped too.
                if (parts.length == 2) { // Ensure the line is properly formatted
                    String label = parts[0].trim();
                    String value = parts[1].trim();
                    JCheckBox checkbox = new JCheckBox(label);
                    checkbox.setActionCommand(value); // Set the action command to the value
                    checkboxes.add(checkbox); // Add the checkbox to the list
                }
            }
        } catch (IOException e) {
            // A read error fails the caller.
            throw new java.io.UncheckedIOException(e);
        }
    }

    // Method to return the list of checkboxes
    public java.util.List<JCheckBox> getCheckboxes() {
        // The live list is returned, so changes by callers affect this object.
        return checkboxes;
    }
}

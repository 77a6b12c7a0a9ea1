/*
 * Builds both readers from the two paths and prints every species and checkbox they produce. Both
 * arguments are required, since the args indexing throws ArrayIndexOutOfBoundsException otherwise.
 */
import javax.swing.JCheckBox;

/**
 * Reads a species file (args[0]) and a checkbox file (args[1]) and prints what the two classes
 * make of them.
 */
public class Example {

	public static void main(String[] args) {
		BooleanNeuralNetworks networks = new BooleanNeuralNetworks(args[0]);
		System.out.println("selected sequence rule: " + networks.getSelectedSequenceRule());
		for (BooleanSpecies species : networks.getListOfSpecies()) {
			System.out.println("species: " + species.getName() + ", " + species.getLetter() + ", "
					+ species.getDescription() + ", " + species.getWeightsDirectory() + ", "
					+ species.getNumberOfLayers());
		}
		// The checkbox file is read only after all species lines are printed. A missing checkbox
		// file therefore fails after that output, with the UncheckedIOException that
		// DynamicCheckboxesTest expects.
		for (JCheckBox checkbox : new DynamicCheckboxes(args[1]).getCheckboxes()) {
			System.out.println("checkbox: " + checkbox.getText() + " -> " + checkbox.getActionCommand());
		}
	}

}

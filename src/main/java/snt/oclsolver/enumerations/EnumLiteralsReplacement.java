package snt.oclsolver.enumerations;

import java.util.ArrayList;

import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Enumeration values may hold literals of an earlier load of the model, or literals made only to
 * carry a name (e.g. read back from XML). This replaces each of them by the literal of the same
 * name in the enumeration of the currently loaded model, so that evaluation and the object
 * diagram refer to the model's own literals.
 */
public class EnumLiteralsReplacement {

	public void replaceEnumerationLiterals(ArrayList<ClassifierTuple> tuples) {
		for (ClassifierTuple ct : tuples) {
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				for (ValueTuple vt : cvt.getAttributeValues()) {
					if (vt instanceof EnumerationValueTuple)
						replaceLiteral((EnumerationValueTuple) vt);
				}
			}
		}
	}

	/**
	 * The model's literals are looked up by the enumeration's name; when the model has none under
	 * that name, the property's own literal list is used. A value with no literal of its name is
	 * left as it is.
	 */
	private void replaceLiteral(EnumerationValueTuple evt) {
		EnumerationLiteral value = evt.getValue();
		if (value == null || !(evt.getRelatedProperty() instanceof EnumerationTuple))
			return;
		EnumerationTuple et = (EnumerationTuple) evt.getRelatedProperty();
		ArrayList<EnumerationLiteral> literals = ClassDiagramTestData.getInstance().getEMap().get(et.getType());
		if (literals == null)
			literals = et.getLiterals();
		for (EnumerationLiteral literal : literals) {
			if (literal.getName().equals(value.getName())) {
				evt.setValue(literal);
				return;
			}
		}
	}
}

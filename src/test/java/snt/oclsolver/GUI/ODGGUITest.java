/*
 * Exercises the GUI's two static entry points: solve runs a search on a UML model file, and
 * buildRows turns the resulting tuples into table rows. The first test matches each primitive
 * attribute value of the result against a row that holds the object name at index 1 and the value
 * at index 4. The second checks that a refused model leaves later solves working.
 */
package snt.oclsolver.GUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.eclipse.uml2.uml.EnumerationLiteral;
import org.junit.Test;

import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class ODGGUITest {

	@Test
	public void rowsHoldEachObjectsAttributeValues() throws Exception {
		ArrayList<ClassifierTuple> result = ODGGUI.solve("src/test/resources/test.uml",
				"Person.allInstances()->forAll(p | p.name <> 'x' and p.age > 30 and p.gender = Gender::female)",
				SearchAlgorithmEnum.AVM, 100);
		Object[][] rows = ODGGUI.buildRows(result);
		int checked = 0;
		for (ClassifierTuple ct : result) {
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				for (ValueTuple vt : cvt.getAttributeValues()) {
					// Only primitive values of properties that the class tuple lists are checked;
					// links to other objects are skipped.
					if (vt instanceof PrimitiveValueTuple && ct.getValueTuples().contains(vt.getRelatedProperty())) {
						Object value = ((PrimitiveValueTuple) vt).getValue();
						if (value instanceof EnumerationLiteral) {
							// The rows are expected to show a literal by its plain name, such as
							// female rather than Gender::female.
							value = ((EnumerationLiteral) value).getName();
						}
						assertTrue(cvt.getObjectName() + "." + vt.getRelatedProperty().getRoleeName(),
								hasRow(rows, cvt.getObjectName(), value));
						checked++;
					}
				}
			}
		}
		// Keeps the test from passing when nothing was checked.
		assertTrue(checked > 0);
	}

	@Test
	public void aModelThatFailedToLoadDoesNotStopTheNextSolve() throws Exception {
		try {
			ODGGUI.solve("src/test/resources/missing.uml", "Person.allInstances()->size() = 1", SearchAlgorithmEnum.AVM, 10);
			fail("solved on a missing model");
		} catch (Exception e) {
			// the missing model is refused
		}
		assertFalse(ODGGUI.solve("src/test/resources/test.uml", "Person.allInstances()->size() = 1",
				SearchAlgorithmEnum.AVM, 100).isEmpty());
	}

	private boolean hasRow(Object[][] rows, String object, Object value) {
		for (Object[] row : rows) {
			if (object.equals(row[1]) && value.equals(row[4])) {
				return true;
			}
		}
		return false;
	}
}

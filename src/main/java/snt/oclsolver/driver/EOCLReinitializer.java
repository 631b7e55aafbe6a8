package snt.oclsolver.driver;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.search.Individual;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Rebuilds the evaluator's object diagram from an individual's query variables, dropping whatever
 * earlier evaluations left in it. The searches call it every so many evaluations.
 */
public class EOCLReinitializer {
	private static Logger logger = LogManager.getLogger();

	/**
	 * Empties the object diagram, then writes every object of the query variables into it, with
	 * the objects linked to them, their attribute values and the links.
	 */
	public void reinitialize(Individual ind) {
		IEvaluatorWrapper ieos = ClassDiagramTestData.getInstance().getIEOSWrapper();
		ArrayList<ClassifierTuple> queryVariables = ind.problem.getQueryVariables();
		logger.info("Reinitializing the object diagram from " + queryVariables.size() + " query variables");
		ieos.closeObjectDiagram();

		ArrayList<ClassifierValueTuple> written = new ArrayList<>();
		for (ClassifierTuple ct : queryVariables) {
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				writeObject(ieos, cvt, written);
			}
		}
	}

	/**
	 * Inserts the object, then the objects among its attribute values (going down the links), and
	 * last its values and links, which need both ends in the diagram. Each object is written once.
	 */
	private void writeObject(IEvaluatorWrapper ieos, ClassifierValueTuple cvt,
			ArrayList<ClassifierValueTuple> written) {
		if (containsSame(written, cvt)) {
			return;
		}
		written.add(cvt);
		ClassifierTuple owner = cvt.getOwningTuple();
		ieos.insertObject(owner.getClassName(), cvt.getObjectName());
		cvt.setInserted(true);
		for (ValueTuple vt : cvt.getAttributeValues()) {
			if (vt instanceof ClassifierValueTuple) {
				writeObject(ieos, (ClassifierValueTuple) vt, written);
			}
		}
		cvt.updateEOCLObjectValues(ieos, owner.getClassName(), owner.getPropertyTuples());
	}

	/**
	 * The same object may sit in several tuples (as a query variable and as a linked value): it is
	 * the same object when class and name match.
	 */
	private boolean containsSame(ArrayList<ClassifierValueTuple> cvts, ClassifierValueTuple cvt) {
		for (ClassifierValueTuple other : cvts) {
			if (other.getObjectName().equals(cvt.getObjectName())
					&& other.getOwningTuple().getClassName().equals(cvt.getOwningTuple().getClassName())) {
				return true;
			}
		}
		return false;
	}
}

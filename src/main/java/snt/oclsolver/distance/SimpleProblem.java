/*
 * Sets up a problem over the shared class-diagram data and copies problems so that copies do not
 * share query variables. The full constructor resets the shared data to the given model when the
 * data exists, loads the classes, objects and links, clears the links, and then passes the query
 * to the parent class.
 */
package snt.oclsolver.distance;

import java.util.ArrayList;

import snt.oclsolver.tuples.ClassifierTuple;

public class SimpleProblem extends Problem implements Cloneable {
	public SimpleProblem(String query, String classDiag, String objDiag, String umlFileUri,
			ArrayList<ClassifierTuple> oldCTuples) {

		if (ClassDiagramTestData.instanceExists()) {
			ClassDiagramTestData.getInstance().reset(umlFileUri);
		}

		ClassDiagramTestData cdtd = ClassDiagramTestData.getInstance();

		cdtd.initClassesAndEOCL();
		// This runs after initClassesAndEOCL, so the given names apply only to later reads.
		cdtd.setFileNames(classDiag, objDiag);

		super.setOldClassifierTuples(oldCTuples);

		ClassDiagramTestData.getInstance().removelinks();
		super.processProblem(query,umlFileUri);

	}

	public SimpleProblem(){
		super();
	}

	/**
	 * Copies each query variable with the ClassifierTuple copy constructor, so changes to the
	 * clone leave this problem untouched; if cloning fails, the trace is printed and null is
	 * returned.
	 */
	@Override
	public Object clone() {
		try {
			Problem result = (Problem) super.clone();
			ArrayList<ClassifierTuple> targetTuples = new ArrayList<ClassifierTuple>();
			for (ClassifierTuple source : queryVariables) {
				ClassifierTuple target = new ClassifierTuple(source);
				targetTuples.add(target);
			}
			result.setQueryVariables(targetTuples);
			return result;
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Unlike clone(), this replaces the given problem's own query variables with copies and
	 * returns that same object.
	 */
	public Object clone(Problem o) {
		ArrayList<ClassifierTuple> targetTuples = new ArrayList<ClassifierTuple>();
		for (ClassifierTuple source : o.queryVariables) {
			ClassifierTuple target = new ClassifierTuple(source);
			targetTuples.add(target);
		}
		o.setQueryVariables(targetTuples);
		return o;
	}
}

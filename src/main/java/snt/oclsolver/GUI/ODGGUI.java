package snt.oclsolver.GUI;

import java.util.ArrayList;

import snt.oclsolver.tuples.ClassifierTuple;

/**
 * The object diagram window. The result table is filled row by row through
 * ClassifierTuple.printTuple and the datatypes' print methods, which share the row cursor j and
 * record the classifier tuples already printed in traversed.
 */
public class ODGGUI {

	/**
	 * The next free row of the result table.
	 */
	public static int j = 0;

	/**
	 * The classifier tuples whose objects are already in the result table.
	 */
	public static ArrayList<ClassifierTuple> traversed = new ArrayList<ClassifierTuple>();

}

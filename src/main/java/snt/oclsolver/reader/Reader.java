package snt.oclsolver.reader;

import java.util.ArrayList;

import snt.oclsolver.tuples.ClassifierTuple;

/**
 * Reads an object diagram back into classifier tuples of a class model.
 */
public class Reader {

	public Reader(String objectDiagram, String umlFile) {
		throw new UnsupportedOperationException("not yet");
	}

	public ArrayList<ClassifierTuple> readObjectDiagram() {
		throw new UnsupportedOperationException("not yet");
	}
}

/*
 * The base class for primitive attribute descriptions. Subclasses supply per-slot range rows
 * through getValues, and this class keeps a duplicate-free list of the query constructs in which
 * the attribute appears.
 */
package snt.oclsolver.datatypes;

import java.util.ArrayList;

import snt.oclsolver.distance.PrimitiveAttributeInQueryConstructs;
import snt.oclsolver.tuples.IPropertyTuple;

public abstract class PrimitiveTuple implements IPropertyTuple {
	
	private ArrayList<PrimitiveAttributeInQueryConstructs> AIQC = new ArrayList<PrimitiveAttributeInQueryConstructs>();

	public abstract int[][] getValues(int length);
	

	public void addAttributeInQueryConstructs(PrimitiveAttributeInQueryConstructs aiqc) {
		// The contains check drops any entry equal to one already stored, so registering the same
		// construct twice leaves a single entry.
		if(!AIQC.contains(aiqc))
			AIQC.add(aiqc);
	}

	public ArrayList<PrimitiveAttributeInQueryConstructs> getAttributeInQueryConstructs() {
		// Returns the stored list itself, so callers that change it change this tuple's list.
		return AIQC;
	}

}

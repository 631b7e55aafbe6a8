/*
 * Declares the shared model file and path fields but no tests.
 */
package test.snt.oclsolver.releaseTest;

import test.snt.oclsolver.AbstractTestCase;

public class Issue_35_new_tests extends AbstractTestCase {
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
}

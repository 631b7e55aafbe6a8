package snt.oclsolver.tuples;

/**
 * An association of the class diagram, as listed by ClassDiagramTestData.getAssociations.
 */
public class AssociationTuple {

}

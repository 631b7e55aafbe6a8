package snt.oclsolver.xmlserialization;

import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * Creates the elements of a UML model: models, packages, classes, attributes and associations.
 */
public class CreateUMLModel {

	public Model createModel(String name) {
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName(name);
		return model;
	}

	public org.eclipse.uml2.uml.Package createPackage(String name) {
		org.eclipse.uml2.uml.Package pkg = UMLFactory.eINSTANCE.createPackage();
		pkg.setName(name);
		return pkg;
	}

	/**
	 * Creates a class owned by the package. Without a package the class has no owner until it is
	 * added to one.
	 */
	public org.eclipse.uml2.uml.Class createClass(org.eclipse.uml2.uml.Package pkg, String name,
			boolean isAbstract) {
		if (pkg != null) {
			return pkg.createOwnedClass(name, isAbstract);
		}
		org.eclipse.uml2.uml.Class umlClass = UMLFactory.eINSTANCE.createClass();
		umlClass.setName(name);
		umlClass.setIsAbstract(isAbstract);
		return umlClass;
	}

	/**
	 * Creates an attribute of the class with the given bounds; an upper bound of -1 is *.
	 */
	public Property createProperty(org.eclipse.uml2.uml.Class umlClass, String name, Type type,
			int lowerBound, int upperBound) {
		Property property = umlClass.createOwnedAttribute(name, type);
		property.setLower(lowerBound);
		property.setUpper(upperBound);
		return property;
	}

	/**
	 * Creates a binary association owned by the nearest package of type1. The end named end1Name
	 * is typed by type2 and, when navigable, owned by type1 (as an attribute of type1); the end
	 * named end2Name is typed by type1 and, when navigable, owned by type2.
	 */
	public Association createAssociation(Type type1, boolean end1IsNavigable,
			AggregationKind end1Aggregation, String end1Name, int end1LowerBound,
			int end1UpperBound, Type type2, boolean end2IsNavigable,
			AggregationKind end2Aggregation, String end2Name, int end2LowerBound,
			int end2UpperBound) {
		return type1.createAssociation(end1IsNavigable, end1Aggregation, end1Name,
				end1LowerBound, end1UpperBound, type2, end2IsNavigable, end2Aggregation,
				end2Name, end2LowerBound, end2UpperBound);
	}
}

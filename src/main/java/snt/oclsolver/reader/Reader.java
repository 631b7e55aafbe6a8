package snt.oclsolver.reader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.LiteralBoolean;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralReal;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.PrimitiveTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.PropertyTupleFactory;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Reads an object diagram (a UML model of instance specifications, as
 * EclipseOCLWrapper.createObjectDiagram writes it) back into classifier tuples of the class model
 * umlFile, which it loads.
 * <p>
 * Each object goes to the tuple of its class, or, when its name is one the solver gives to an
 * object of an association end (ClassifierTuple.createValueTuple / createAndCloneCVT: "-Mee-role"
 * or "holder-Mee-role"), to the tuple of that end. Its attribute slots become its values. The
 * diagram holds every link from both of its ends; each link is read once, from the object
 * holding the end's object (the end named by one of the two objects' names, else the first end the
 * association's classes own), so the holder's tuple gets the end's tuple as a property and the
 * holder the linked object as a value.
 */
public class Reader {
	private static Logger logger = LogManager.getLogger();

	private String objectDiagram;
	private String umlFile;

	/**
	 * copies of the model's classes, one per class name, shared by the tuples of that class
	 */
	private HashMap<String, SimpleClass> simpleClasses = new HashMap<String, SimpleClass>();
	private ArrayList<SimpleClass> classDiagram;

	/**
	 * the tuples by class name and end ("Meeting|" for the class itself)
	 */
	private LinkedHashMap<String, ClassifierTuple> tuples = new LinkedHashMap<String, ClassifierTuple>();
	/**
	 * the objects by tuple key and object name
	 */
	private HashMap<String, ClassifierValueTuple> objects = new HashMap<String, ClassifierValueTuple>();
	/**
	 * the tuple key each diagram object belongs to
	 */
	private HashMap<InstanceSpecification, String> homes = new HashMap<InstanceSpecification, String>();

	public Reader(String objectDiagram, String umlFile) {
		this.objectDiagram = objectDiagram;
		this.umlFile = umlFile;
	}

	/**
	 * The tuples of the diagram's objects, in the order their first objects appear in the
	 * diagram.
	 */
	public ArrayList<ClassifierTuple> readObjectDiagram() {
		ClassDiagramTestData.getInstance().reset(umlFile);
		ClassDiagramTestData data = ClassDiagramTestData.getInstance();
		classDiagram = data.getIEOSWrapper().populateClassDiagram(ClassDiagramTestData.fileName_ClassDiagram,
				new ArrayList<SimpleClass>(), new ArrayList<String>())[1];

		ResourceSet rs = new ResourceSetImpl();
		UMLResourcesUtil.init(rs);
		Resource resource;
		try {
			resource = rs.getResource(URI.createFileURI(new File(objectDiagram).getAbsolutePath()), true);
		} catch (Exception e) {
			throw new RuntimeException("Could not load the object diagram " + objectDiagram, e);
		}

		ArrayList<InstanceSpecification> instances = new ArrayList<InstanceSpecification>();
		for (TreeIterator<EObject> it = resource.getAllContents(); it.hasNext();) {
			EObject eo = it.next();
			if (eo instanceof InstanceSpecification && !(eo instanceof EnumerationLiteral)
					&& classOf((InstanceSpecification) eo) != null) {
				instances.add((InstanceSpecification) eo);
			}
		}

		// the objects with their values
		for (InstanceSpecification is : instances) {
			Property end = endNamedBy(is);
			String key = tupleKey(classOf(is).getName(), end);
			homes.put(is, key);
			getObject(key, end, is);
		}

		// the links
		for (InstanceSpecification holder : instances) {
			for (Slot slot : holder.getSlots()) {
				Property end = slot.getDefiningFeature() instanceof Property ? (Property) slot.getDefiningFeature() : null;
				if (end == null || end.getAssociation() == null || !(end.getType() instanceof org.eclipse.uml2.uml.Class)) {
					continue;
				}
				for (ValueSpecification value : slot.getValues()) {
					if (!(value instanceof InstanceValue) || !homes.containsKey(((InstanceValue) value).getInstance())) {
						continue;
					}
					InstanceSpecification linked = ((InstanceValue) value).getInstance();
					if (holds(holder, end, linked)) {
						addLink(holder, end, linked);
					}
				}
			}
		}

		rs.getResources().clear();
		return new ArrayList<ClassifierTuple>(tuples.values());
	}

	/**
	 * Whether the link of holder's slot end is read from holder: when only one of the two objects'
	 * names names its end, the link is read towards that object; else from the first end owned by
	 * a class.
	 */
	private boolean holds(InstanceSpecification holder, Property end, InstanceSpecification linked) {
		Property otherEnd = end.getOtherEnd();
		boolean linkedNamed = homes.get(linked).equals(tupleKey(classOf(linked).getName(), end));
		boolean holderNamed = otherEnd != null
				&& homes.get(holder).equals(tupleKey(classOf(holder).getName(), otherEnd));
		if (linkedNamed != holderNamed) {
			return linkedNamed;
		}
		Association association = end.getAssociation();
		for (Property memberEnd : association.getMemberEnds()) {
			if (memberEnd.getClass_() != null) {
				return memberEnd == end;
			}
		}
		return association.getMemberEnds().get(0) == end;
	}

	private void addLink(InstanceSpecification holder, Property end, InstanceSpecification linked) {
		String key = tupleKey(classOf(linked).getName(), end);
		ClassifierValueTuple linkedCvt = getObject(key, end, linked);
		ClassifierTuple holderTuple = tuples.get(homes.get(holder));
		ClassifierValueTuple holderCvt = objects.get(homes.get(holder) + "$" + holder.getName());
		ClassifierTuple endTuple = tuples.get(key);

		boolean hasProperty = false;
		for (IPropertyTuple ipt : holderTuple.getPropertyTuples()) {
			hasProperty |= ipt == endTuple;
		}
		if (!hasProperty) {
			holderTuple.addPropertyTuple(endTuple);
			holderTuple.getTargetClass().addPropertyUsedInQuery(end.getName(), null);
		}
		if (!holderCvt.getAttributeValues().contains(linkedCvt)) {
			holderCvt.addPropertyValueTuple(linkedCvt);
		}
		linkedCvt.addRltObj(holderCvt);
	}

	/**
	 * The object of the tuple for the diagram object, made with its attribute values the first
	 * time.
	 */
	private ClassifierValueTuple getObject(String key, Property end, InstanceSpecification is) {
		ClassifierValueTuple cvt = objects.get(key + "$" + is.getName());
		if (cvt != null) {
			return cvt;
		}
		ClassifierTuple ct = tuples.get(key);
		if (ct == null) {
			SimpleClass sc = getSimpleClass(classOf(is).getName());
			if (end == null) {
				ct = new ClassifierTuple(sc);
			} else {
				ct = new ClassifierTuple(sc, modelEnd(end));
			}
			ct.setIsAbstract(sc.isAbstract());
			tuples.put(key, ct);
		}
		cvt = new ClassifierValueTuple(is.getName(), ct);
		ct.addObjectTuple(cvt);
		objects.put(key + "$" + is.getName(), cvt);

		for (Slot slot : is.getSlots()) {
			if (!(slot.getDefiningFeature() instanceof Property) || slot.getValues().isEmpty()) {
				continue;
			}
			Property attribute = (Property) slot.getDefiningFeature();
			if (!(attribute.getType() instanceof PrimitiveType || attribute.getType() instanceof Enumeration)) {
				continue;
			}
			PrimitiveTuple pt = getPrimitiveTuple(ct, attribute.getName());
			if (pt == null) {
				continue;
			}
			Object value = value(pt, slot.getValues().get(0));
			if (value != null) {
				cvt.addPropertyValueTuple(pt.createValueTuple(value));
			}
		}
		return cvt;
	}

	/**
	 * The property tuple of the attribute in ct, made (from the model's attribute) the first time.
	 */
	private PrimitiveTuple getPrimitiveTuple(ClassifierTuple ct, String attributeName) {
		for (IPropertyTuple ipt : ct.getPropertyTuples()) {
			if (ipt instanceof PrimitiveTuple && attributeName.equals(ipt.getRoleeName())) {
				return (PrimitiveTuple) ipt;
			}
		}
		SimpleClass sc = ct.getTargetClass();
		Property prop = findProperty(sc, attributeName);
		if (prop == null) {
			logger.error("Attribute not found in " + umlFile + " :: " + sc.getClassName() + "." + attributeName);
			return null;
		}
		PrimitiveTuple pt = null;
		for (IPropertyTuple ipt : PropertyTupleFactory.getInstance().createProperObjectTuple(attributeName,
				prop.getType(), prop, ct.getClassName())) {
			if (ipt instanceof PrimitiveTuple) {
				pt = (PrimitiveTuple) ipt;
			}
		}
		if (pt != null) {
			ct.addPropertyTuple(pt);
			sc.addPropertyUsedInQuery(attributeName, null);
		}
		return pt;
	}

	private static Object value(PrimitiveTuple pt, ValueSpecification vs) {
		if (vs instanceof InstanceValue) {
			InstanceSpecification instance = ((InstanceValue) vs).getInstance();
			if (pt instanceof EnumerationTuple && instance != null) {
				for (EnumerationLiteral literal : ((EnumerationTuple) pt).getLiterals()) {
					if (literal.getName().equals(instance.getName())) {
						return literal;
					}
				}
			}
			return null;
		}
		if (vs instanceof LiteralInteger) {
			return vs.integerValue();
		}
		if (vs instanceof LiteralReal) {
			return vs.realValue();
		}
		if (vs instanceof LiteralBoolean) {
			return vs.booleanValue();
		}
		return vs.stringValue();
	}

	/**
	 * The association end whose objects the solver names like the diagram object: a name ending
	 * in "-" + the first three letters of its class (the first letter for names of three letters
	 * or fewer) + "-" + the end's name, for an end typed by the object's class or one of its
	 * parents.
	 */
	private static Property endNamedBy(InstanceSpecification is) {
		org.eclipse.uml2.uml.Class c = classOf(is);
		String name = is.getName();
		String className = c.getName();
		String prefix = "-" + (className.length() > 3 ? className.substring(0, 3) : className.substring(0, 1)) + "-";
		if (name == null || !name.contains(prefix)) {
			return null;
		}
		ArrayList<Classifier> types = new ArrayList<Classifier>(c.allParents());
		types.add(0, c);
		for (Classifier type : types) {
			for (Association association : type.getAssociations()) {
				for (Property end : association.getMemberEnds()) {
					if (end.getType() == type && name.endsWith(prefix + end.getName())) {
						return end;
					}
				}
			}
		}
		return null;
	}

	private static org.eclipse.uml2.uml.Class classOf(InstanceSpecification is) {
		for (Classifier c : is.getClassifiers()) {
			if (c instanceof org.eclipse.uml2.uml.Class && c.getName() != null) {
				return (org.eclipse.uml2.uml.Class) c;
			}
		}
		return null;
	}

	private static String tupleKey(String className, Property end) {
		if (end == null) {
			return className + "|";
		}
		String owner = end.getOtherEnd() != null && end.getOtherEnd().getType() != null
				? end.getOtherEnd().getType().getName() : "";
		return className + "|" + owner + "." + end.getName();
	}

	/**
	 * The end as the loaded model holds it: found by name from the class at its other end.
	 */
	private Property modelEnd(Property end) {
		if (end.getOtherEnd() != null && end.getOtherEnd().getType() != null) {
			int index = classDiagram.indexOf(new SimpleClass(end.getOtherEnd().getType().getName()));
			if (index >= 0) {
				org.eclipse.uml2.uml.Class owner = classDiagram.get(index).getUmlClass();
				ArrayList<Association> associations = new ArrayList<Association>(owner.getAssociations());
				for (Classifier parent : owner.allParents()) {
					associations.addAll(parent.getAssociations());
				}
				for (Association association : associations) {
					for (Property memberEnd : association.getMemberEnds()) {
						if (end.getName().equals(memberEnd.getName()) && memberEnd.getType() != null
								&& memberEnd.getType().getName().equals(end.getType().getName())) {
							return memberEnd;
						}
					}
				}
			}
		}
		throw new RuntimeException("Association end not found in " + umlFile + " :: " + end.getName());
	}

	/**
	 * A copy of the model's class, so the attributes recorded as used on it stay apart from the
	 * classes of later problems.
	 */
	private SimpleClass getSimpleClass(String className) {
		SimpleClass copy = simpleClasses.get(className);
		if (copy != null) {
			return copy;
		}
		int index = classDiagram.indexOf(new SimpleClass(className));
		if (index < 0) {
			throw new RuntimeException("Class not found in " + umlFile + " :: " + className);
		}
		SimpleClass sc = classDiagram.get(index);
		copy = new SimpleClass(sc.getClassName(), sc.getUmlClass(), sc.getUmlPackage());
		copy.setAttributeNames(new ArrayList<String>(sc.getAttributeNames()));
		copy.setUmlProperties(new ArrayList<Property>(sc.getUmlProperties()));
		copy.setAbstract(sc.isAbstract());
		copy.setInterface(sc.isInterface());
		simpleClasses.put(className, copy);
		return copy;
	}

	private static Property findProperty(SimpleClass sc, String name) {
		for (Property prop : sc.getUmlProperties()) {
			if (name.equals(prop.getName())) {
				return prop;
			}
		}
		return null;
	}
}

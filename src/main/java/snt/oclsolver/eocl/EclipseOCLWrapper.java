package snt.oclsolver.eocl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.uml.OCL;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.LiteralBoolean;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralReal;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * The evaluator on Eclipse OCL for UML. The class diagram is a loaded UML model; the object
 * diagram is a package of InstanceSpecifications of its classes, whose slots hold the attribute
 * values and the links. Queries are evaluated on those instances.
 */
public class EclipseOCLWrapper implements IEvaluatorWrapper {

	private static Logger logger = LogManager.getLogger();

	/**
	 * The role name the callers give for an end they do not know.
	 */
	private static final String UNKNOWN_ROLE = "XXX";

	/**
	 * "context Class inv name: body", "context Class::op(): Type body: expr" and the like: group 1
	 * the context, group 2 the operation signature if any, group 3 the body.
	 */
	private static final Pattern CONTEXT_PATTERN = Pattern.compile(
			"^context\\s+(\\S+?)\\s*(\\(.*?\\)\\s*(?::\\s*[\\w:]+\\s*)?)?(?:inv|body|pre|post)\\b[^:]*:(.*)$",
			Pattern.DOTALL);

	private InstanceGeneratorUtil instanceGenerator;

	private ResourceSet resourceSet;

	private OCL.Helper helper;

	/**
	 * Root package of the loaded class diagram, null when none is loaded.
	 */
	private org.eclipse.uml2.uml.Package classModel;

	/**
	 * Classes of the class diagram by simple name and by qualified names.
	 */
	private HashMap<String, org.eclipse.uml2.uml.Class> classesByName = new HashMap<String, org.eclipse.uml2.uml.Class>();

	/**
	 * Context of queries that do not name one.
	 */
	private org.eclipse.uml2.uml.Class defaultContext;

	/**
	 * The objects of the object diagram. It is the only content of its resource, which makes it
	 * the extent of allInstances().
	 */
	private org.eclipse.uml2.uml.Package objectDiagram;

	/**
	 * Object names by the class name they were inserted with.
	 */
	private HashMap<String, Vector<String>> objectNames = new HashMap<String, Vector<String>>();

	/**
	 * Parsed queries by their text.
	 */
	private HashMap<String, OCLExpression<Classifier>> expressions = new HashMap<String, OCLExpression<Classifier>>();

	/**
	 * In evaluating mode queries are evaluated; in parsing mode they are only parsed.
	 */
	private boolean evaluating = false;

	private String objectDiagramPath;

	private int diagramCount = 0;

	/**
	 * An evaluator without a class diagram, to write object diagrams.
	 */
	public EclipseOCLWrapper() {
		this(null);
	}

	/**
	 * Loads the class diagram at umlFileURI (a path; "/examples/x.uml" is taken as
	 * "examples/x.uml" under the working directory when no such absolute file exists).
	 */
	public EclipseOCLWrapper(String umlFileURI) {
		instanceGenerator = new InstanceGeneratorUtil();
		instanceGenerator.setUp();
		resourceSet = instanceGenerator.getResourceSet();
		helper = instanceGenerator.getHelper();

		Resource objectResource = resourceSet.createResource(URI.createURI("ObjectDiagram.uml"));
		objectDiagram = UMLFactory.eINSTANCE.createPackage();
		objectDiagram.setName("ObjectDiagram");
		objectResource.getContents().add(objectDiagram);

		if (umlFileURI != null) {
			loadClassDiagram(umlFileURI);
		}
	}

	private void loadClassDiagram(String umlFileURI) {
		File file = new File(umlFileURI);
		if (!file.exists() && umlFileURI.startsWith("/")) {
			file = new File(umlFileURI.substring(1));
		}
		Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()),
				true);
		classModel = (org.eclipse.uml2.uml.Package) EcoreUtil.getObjectByType(
				resource.getContents(), UMLPackage.Literals.PACKAGE);

		String rootPrefix = classModel.getName() + "::";
		for (Iterator<EObject> it = classModel.eAllContents(); it.hasNext();) {
			EObject element = it.next();
			if (element.eClass() == UMLPackage.Literals.CLASS) {
				org.eclipse.uml2.uml.Class umlClass = (org.eclipse.uml2.uml.Class) element;
				// null when a namespace on the way has no name
				String qualifiedName = umlClass.getQualifiedName();
				if (qualifiedName != null) {
					classesByName.put(qualifiedName, umlClass);
					classesByName.put(qualifiedName.substring(rootPrefix.length()), umlClass);
				}
				if (!classesByName.containsKey(umlClass.getName())) {
					classesByName.put(umlClass.getName(), umlClass);
				}
				if (defaultContext == null || (defaultContext.getOwner() != classModel
						&& umlClass.getOwner() == classModel)) {
					defaultContext = umlClass;
				}
			}
		}
	}

	/**
	 * The classes of the class diagram, in every package, each with its attributes (inherited
	 * ones included, those typed by a data type left out), and its binary associations as
	 * "class1,role1,role2,class2,mult1,mult2" where role1 and mult1 belong to the end typed by
	 * class1. The literals of the enumerations
	 * go to the enumeration map of ClassDiagramTestData. The classes are read from the loaded
	 * UML model; fileName is not read.
	 */
	public ArrayList[] populateClassDiagram(String fileName, ArrayList<SimpleClass> classes,
			ArrayList<String> links) {
		for (Iterator<EObject> it = classModel.eAllContents(); it.hasNext();) {
			EObject element = it.next();
			if (element.eClass() == UMLPackage.Literals.CLASS) {
				org.eclipse.uml2.uml.Class umlClass = (org.eclipse.uml2.uml.Class) element;
				SimpleClass simpleClass = new SimpleClass(umlClass.getName(), umlClass,
						umlClass.getPackage());
				simpleClass.setAbstract(umlClass.isAbstract());
				for (Property property : umlClass.getAllAttributes()) {
					// a data type is no class of the class diagram (PreprocessDataModel makes it one)
					if (property.getType() == null || (property.getType() instanceof DataType
							&& !(property.getType() instanceof PrimitiveType)
							&& !(property.getType() instanceof Enumeration))) {
						logger.warn("Attribute without type or of a data type left out :: " + umlClass.getName()
								+ "." + property.getName());
						continue;
					}
					simpleClass.addAttribute(property.getName());
					simpleClass.addProperty(property);
				}
				classes.add(simpleClass);
			} else if (element instanceof Association && !(element instanceof Extension)) {
				Association association = (Association) element;
				if (association.getMemberEnds().size() == 2) {
					Property end1 = association.getMemberEnds().get(0);
					Property end2 = association.getMemberEnds().get(1);
					links.add(end1.getType().getName() + "," + end1.getName() + ","
							+ end2.getName() + "," + end2.getType().getName() + ","
							+ multiplicity(end1) + "," + multiplicity(end2));
				}
			} else if (element instanceof Enumeration) {
				Enumeration enumeration = (Enumeration) element;
				ClassDiagramTestData.getInstance().getEMap().put(enumeration.getName(),
						new ArrayList<EnumerationLiteral>(enumeration.getOwnedLiterals()));
			}
		}
		return new ArrayList[] { links, classes };
	}

	/**
	 * "1", "0..1", "0..*", "1..*" and the like.
	 */
	private String multiplicity(Property end) {
		String upper = end.getUpper() == -1 ? "*" : String.valueOf(end.getUpper());
		if (String.valueOf(end.getLower()).equals(upper)) {
			return upper;
		}
		return end.getLower() + ".." + upper;
	}

	/**
	 * Adds an object of the class unless the object diagram holds one of that name and class.
	 */
	public void insertObject(String className, String objectName) {
		org.eclipse.uml2.uml.Class umlClass = classesByName.get(className);
		if (umlClass == null) {
			throw new IllegalArgumentException("Class not found :: " + className);
		}
		if (findObject(className, objectName) != null) {
			return;
		}
		instanceGenerator.instantiate(objectDiagram, umlClass, objectName);
		Vector<String> names = objectNames.get(className);
		if (names == null) {
			names = new Vector<String>();
			objectNames.put(className, names);
		}
		names.add(objectName);
	}

	/**
	 * The value is the text of a number, a boolean, a string or an enumeration literal ("male",
	 * "Gender::male"), read by the type of the attribute.
	 */
	public void insertValue(String className, String attributeName, String objectName,
			String value) {
		InstanceSpecification object = findObject(className, objectName);
		if (object == null) {
			logger.warn("Object not found for a value :: " + className + ":" + objectName);
			return;
		}
		Property attribute = findAttribute(object, attributeName);
		if (attribute == null) {
			logger.warn("Attribute not found :: " + className + "." + attributeName);
			return;
		}
		setValue(object, attribute, value);
	}

	/**
	 * Links obj1 and obj2 through the association whose end named role1 is typed by class1 (role1
	 * may also name the end typed by class2). role2, unless "XXX", names the other end.
	 */
	public void insertLink(String className1, String objectName1, String roleName1,
			String roleName2, String objectName2, String className2) {
		InstanceSpecification object1 = findObject(className1, objectName1);
		InstanceSpecification object2 = findObject(className2, objectName2);
		if (object1 == null || object2 == null) {
			logger.warn("Object not found for a link :: " + className1 + ":" + objectName1
					+ " - " + className2 + ":" + objectName2);
			return;
		}
		// end1 is navigated from object2 to object1
		Property end1 = findEnd(object2, roleName1, roleName2, object1);
		if (end1 != null) {
			link(object2, end1, object1);
			return;
		}
		Property end2 = findEnd(object1, roleName1, roleName2, object2);
		if (end2 != null) {
			link(object1, end2, object2);
			return;
		}
		logger.warn("No association end " + roleName1 + " between " + className1 + " and "
				+ className2);
	}

	/**
	 * Removes the link insertLink with the same arguments makes, if the object diagram holds it.
	 */
	public void removeObjLink(String className1, String objectName1, String roleName1,
			String roleName2, String objectName2, String className2) {
		InstanceSpecification object1 = findObject(className1, objectName1);
		InstanceSpecification object2 = findObject(className2, objectName2);
		if (object1 == null || object2 == null) {
			return;
		}
		Property end1 = findEnd(object2, roleName1, roleName2, object1);
		if (end1 != null) {
			unlink(object2, end1, object1);
			return;
		}
		Property end2 = findEnd(object1, roleName1, roleName2, object2);
		if (end2 != null) {
			unlink(object1, end2, object2);
		}
	}

	/**
	 * Removes the object and every link to it.
	 */
	public void deleteObject(String className, String objectName) {
		InstanceSpecification object = findObject(className, objectName);
		if (object == null) {
			return;
		}
		for (InstanceSpecification other : getObjects()) {
			for (Slot slot : new ArrayList<Slot>(other.getSlots())) {
				for (ValueSpecification value : new ArrayList<ValueSpecification>(slot.getValues())) {
					if (value instanceof InstanceValue
							&& ((InstanceValue) value).getInstance() == object) {
						slot.getValues().remove(value);
					}
				}
				if (slot.getValues().isEmpty()) {
					other.getSlots().remove(slot);
				}
			}
		}
		objectDiagram.getPackagedElements().remove(object);
		Vector<String> names = objectNames.get(className);
		if (names != null) {
			names.remove(objectName);
		}
	}

	/**
	 * Removes the slots of every object that hold links (values of a class-typed feature).
	 */
	public void removeLinks() {
		for (InstanceSpecification object : getObjects()) {
			for (Slot slot : new ArrayList<Slot>(object.getSlots())) {
				if (slot.getDefiningFeature() instanceof Property && ((Property) slot
						.getDefiningFeature()).getType() instanceof org.eclipse.uml2.uml.Class) {
					object.getSlots().remove(slot);
				}
			}
		}
	}

	/**
	 * The names of the objects inserted with this class name, as last loaded for it.
	 */
	public Vector<String> getObjectNamesOfAClass(String className) {
		Vector<String> names = objectNames.get(className);
		if (names == null) {
			return new Vector<String>();
		}
		return new Vector<String>(names);
	}

	/**
	 * Reads the names of the objects of the class (not of its subclasses) from the object
	 * diagram.
	 */
	public void loadObjectNamesOfAClass(String className) {
		org.eclipse.uml2.uml.Class umlClass = classesByName.get(className);
		Vector<String> names = new Vector<String>();
		for (InstanceSpecification object : getObjects()) {
			if (object.getClassifiers().contains(umlClass)) {
				names.add(object.getName());
			}
		}
		objectNames.put(className, names);
	}

	/**
	 * From now on queries are only parsed (an invalid one still throws), and give null.
	 */
	public void changeToParsing() {
		evaluating = false;
	}

	/**
	 * From now on queries are evaluated on the object diagram.
	 */
	public void changeToEvaluating() {
		evaluating = true;
	}

	public void closeObjectDiagram() {
		objectDiagram.getPackagedElements().clear();
		objectNames.clear();
	}

	/**
	 * Drops the object diagram and the class diagram. The class diagram is not unloaded, as
	 * tuples kept from it still name its classes.
	 */
	public void closeClassDiagram() {
		closeObjectDiagram();
		expressions.clear();
		classesByName.clear();
		defaultContext = null;
		classModel = null;
		resourceSet.getResources().retainAll(Collections.singleton(objectDiagram.eResource()));
	}

	/**
	 * The result as text: "true", "false", a number, or the value's text. An invalid result
	 * (e.g. an attribute read on a missing link) is "false". Null in parsing mode.
	 */
	public String query(String query) throws Exception {
		Object result = queryWithObjectResult(query);
		if (!evaluating) {
			return null;
		}
		if (helper.getOCL().isInvalid(result)) {
			return "false";
		}
		return String.valueOf(result);
	}

	/**
	 * The value of the query on the object diagram: a Boolean, Integer, Double, String,
	 * InstanceSpecification, EnumerationLiteral or a collection of them. A query made of
	 * "context C inv: ..." parts gives whether every object of each context class satisfies its
	 * part. Null in parsing mode.
	 */
	public Object queryWithObjectResult(String query) throws Exception {
		String text = query.trim();
		if (text.startsWith("context")) {
			return checkInvariants(text);
		}
		OCLExpression<Classifier> expression = parse(text, defaultContext);
		if (!evaluating) {
			return null;
		}
		return helper.getOCL().evaluate(objectDiagram, expression);
	}

	/**
	 * Each part "context C inv name: body" (parts joined by "and") holds when body is true for
	 * every object of C; operation bodies and conditions are taken the same way.
	 */
	private Boolean checkInvariants(String text) throws ParserException {
		boolean result = true;
		for (String part : text.split("(?=\\bcontext\\s)")) {
			part = part.trim().replaceFirst("\\s+and$", "");
			Matcher matcher = CONTEXT_PATTERN.matcher(part);
			if (!matcher.matches()) {
				throw new ParserException("Invalid context declaration :: " + part);
			}
			String contextName = matcher.group(1);
			if (matcher.group(2) != null) {
				contextName = contextName.substring(0, contextName.lastIndexOf("::"));
			}
			org.eclipse.uml2.uml.Class contextClass = classesByName.get(contextName);
			if (contextClass == null) {
				throw new ParserException("Unknown context class :: " + contextName);
			}
			OCLExpression<Classifier> expression = parse(matcher.group(3).trim(), contextClass);
			if (evaluating) {
				for (InstanceSpecification object : getObjects()) {
					if (conformsTo(object, contextClass)
							&& !Boolean.TRUE.equals(helper.getOCL().evaluate(object, expression))) {
						result = false;
					}
				}
			}
		}
		return evaluating ? Boolean.valueOf(result) : null;
	}

	private OCLExpression<Classifier> parse(String text, org.eclipse.uml2.uml.Class context)
			throws ParserException {
		String key = context.getQualifiedName() + "|" + text;
		OCLExpression<Classifier> expression = expressions.get(key);
		if (expression == null) {
			helper.setContext(context);
			expression = helper.createQuery(text);
			expressions.put(key, expression);
		}
		return expression;
	}

	public void setObjectDiagramPath(String objectDiagramPath) {
		this.objectDiagramPath = objectDiagramPath;
	}

	public void setDiagramCount(int diagramCount) {
		this.diagramCount = diagramCount;
	}

	/**
	 * Writes the objects of the tuples, their attribute values and their links (objects reached
	 * through links included) as a UML model to <objectDiagramPath>/Object_Diagram_NN.uml, NN
	 * being the diagram count in two digits. queryCase and count (which query part the tuples
	 * solve) do not change what is written.
	 */
	public void createObjectDiagram(ArrayList<ClassifierTuple> tuples, int queryCase, int count) {
		File file = new File(objectDiagramPath, String.format("Object_Diagram_%02d.uml", diagramCount));
		Resource resource = resourceSet.createResource(URI.createFileURI(file.getAbsolutePath()));
		org.eclipse.uml2.uml.Package diagram = UMLFactory.eINSTANCE.createModel();
		diagram.setName(file.getName().substring(0, file.getName().length() - 4));
		resource.getContents().add(diagram);

		HashMap<String, InstanceSpecification> written = new HashMap<String, InstanceSpecification>();
		for (ClassifierTuple ct : tuples) {
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				writeObject(diagram, ct, cvt, written);
			}
		}
		try {
			resource.save(null);
			logger.info("Object diagram written :: " + file.getPath());
		} catch (IOException e) {
			logger.error(e);
		}
		resourceSet.getResources().remove(resource);
	}

	/**
	 * Writes the object once, with its values, and the objects it links to.
	 */
	private InstanceSpecification writeObject(org.eclipse.uml2.uml.Package diagram,
			ClassifierTuple ct, ClassifierValueTuple cvt,
			HashMap<String, InstanceSpecification> written) {
		String key = ct.getClassName() + ":" + cvt.getObjectName();
		InstanceSpecification object = written.get(key);
		if (object != null) {
			return object;
		}
		object = instanceGenerator.instantiate(diagram, ct.getTargetClass().getUmlClass(),
				cvt.getObjectName());
		written.put(key, object);
		for (ValueTuple vt : cvt.getAttributeValues()) {
			if (vt instanceof PrimitiveValueTuple) {
				Property attribute = findAttribute(object, vt.getRelatedProperty().getRoleeName());
				if (attribute != null) {
					setValue(object, attribute, ((PrimitiveValueTuple) vt).getValue());
				}
			} else if (vt instanceof ClassifierValueTuple) {
				ClassifierValueTuple linked = (ClassifierValueTuple) vt;
				Property end = ((ClassifierTuple) linked.getRelatedProperty()).getCorrespondingProperty();
				if (end != null) {
					link(object, end,
							writeObject(diagram, linked.getOwningTuple(), linked, written));
				}
			}
		}
		return object;
	}

	private ArrayList<InstanceSpecification> getObjects() {
		ArrayList<InstanceSpecification> objects = new ArrayList<InstanceSpecification>();
		for (PackageableElement element : objectDiagram.getPackagedElements()) {
			if (element instanceof InstanceSpecification) {
				objects.add((InstanceSpecification) element);
			}
		}
		return objects;
	}

	/**
	 * The object of that name whose class is or specialises the named class.
	 */
	private InstanceSpecification findObject(String className, String objectName) {
		org.eclipse.uml2.uml.Class umlClass = classesByName.get(className);
		for (InstanceSpecification object : getObjects()) {
			if (objectName.equals(object.getName())
					&& (umlClass == null || conformsTo(object, umlClass))) {
				return object;
			}
		}
		return null;
	}

	private boolean conformsTo(InstanceSpecification object, Classifier classifier) {
		for (Classifier objectClassifier : object.getClassifiers()) {
			if (objectClassifier.conformsTo(classifier)) {
				return true;
			}
		}
		return false;
	}

	private Property findAttribute(InstanceSpecification object, String attributeName) {
		for (Classifier classifier : object.getClassifiers()) {
			for (Property property : classifier.getAllAttributes()) {
				if (property.getName() != null && property.getName().equals(attributeName)) {
					return property;
				}
			}
		}
		return null;
	}

	/**
	 * The end named role1 navigated from source to target: an attribute of source's class, or
	 * an end owned by an association whose other end types source. role2, unless "XXX", must
	 * name the other end.
	 */
	private Property findEnd(InstanceSpecification source, String role1, String role2,
			InstanceSpecification target) {
		HashSet<Property> candidates = new HashSet<Property>();
		for (Classifier classifier : source.getClassifiers()) {
			candidates.addAll(classifier.getAllAttributes());
			ArrayList<Classifier> types = new ArrayList<Classifier>(classifier.allParents());
			types.add(classifier);
			for (Classifier type : types) {
				for (Association association : type.getAssociations()) {
					for (Property end : association.getOwnedEnds()) {
						if (end.getOtherEnd() != null && end.getOtherEnd().getType() == type) {
							candidates.add(end);
						}
					}
				}
			}
		}
		for (Property end : candidates) {
			if (role1.equals(end.getName()) && end.getType() instanceof Classifier
					&& conformsTo(target, (Classifier) end.getType())
					&& (UNKNOWN_ROLE.equals(role2) || (end.getOtherEnd() != null
							&& role2.equals(end.getOtherEnd().getName())))) {
				return end;
			}
		}
		return null;
	}

	/**
	 * Puts target in source's slot of end and source in target's slot of the other end. A
	 * single-valued end drops the link it held.
	 */
	private void link(InstanceSpecification source, Property end, InstanceSpecification target) {
		Property otherEnd = end.getOtherEnd();
		if (!end.isMultivalued()) {
			for (InstanceSpecification old : getLinked(source, end)) {
				if (old != target) {
					unlink(source, end, old);
				}
			}
		}
		if (otherEnd != null && !otherEnd.isMultivalued()) {
			for (InstanceSpecification old : getLinked(target, otherEnd)) {
				if (old != source) {
					unlink(old, end, target);
				}
			}
		}
		addLinked(source, end, target);
		if (otherEnd != null) {
			addLinked(target, otherEnd, source);
		}
	}

	private void unlink(InstanceSpecification source, Property end, InstanceSpecification target) {
		removeLinked(source, end, target);
		if (end.getOtherEnd() != null) {
			removeLinked(target, end.getOtherEnd(), source);
		}
	}

	private ArrayList<InstanceSpecification> getLinked(InstanceSpecification object, Property end) {
		ArrayList<InstanceSpecification> linked = new ArrayList<InstanceSpecification>();
		Slot slot = getSlot(object, end, false);
		if (slot != null) {
			for (ValueSpecification value : slot.getValues()) {
				linked.add(((InstanceValue) value).getInstance());
			}
		}
		return linked;
	}

	private void addLinked(InstanceSpecification object, Property end, InstanceSpecification linked) {
		if (getLinked(object, end).contains(linked)) {
			return;
		}
		InstanceValue value = (InstanceValue) getSlot(object, end, true).createValue(null, null,
				UMLPackage.Literals.INSTANCE_VALUE);
		value.setInstance(linked);
	}

	private void removeLinked(InstanceSpecification object, Property end,
			InstanceSpecification linked) {
		Slot slot = getSlot(object, end, false);
		if (slot == null) {
			return;
		}
		for (ValueSpecification value : new ArrayList<ValueSpecification>(slot.getValues())) {
			if (((InstanceValue) value).getInstance() == linked) {
				slot.getValues().remove(value);
			}
		}
		if (slot.getValues().isEmpty()) {
			object.getSlots().remove(slot);
		}
	}

	private Slot getSlot(InstanceSpecification object, Property feature, boolean create) {
		for (Slot slot : object.getSlots()) {
			if (slot.getDefiningFeature() == feature) {
				return slot;
			}
		}
		if (!create) {
			return null;
		}
		Slot slot = object.createSlot();
		slot.setDefiningFeature(feature);
		return slot;
	}

	/**
	 * Replaces the value of the attribute. The value is an EnumerationLiteral or a Number,
	 * Boolean or String (or their text), read by the type of the attribute.
	 */
	private void setValue(InstanceSpecification object, Property attribute, Object value) {
		Slot slot = getSlot(object, attribute, true);
		slot.getValues().clear();
		Type type = attribute.getType();
		String text = String.valueOf(value);
		if (type instanceof Enumeration) {
			String literalName = value instanceof EnumerationLiteral
					? ((EnumerationLiteral) value).getName()
					: text.substring(text.lastIndexOf(':') + 1);
			InstanceValue literal = (InstanceValue) slot.createValue(null, null,
					UMLPackage.Literals.INSTANCE_VALUE);
			literal.setInstance(((Enumeration) type).getOwnedLiteral(literalName));
		} else if ("Boolean".equals(type.getName())) {
			((LiteralBoolean) slot.createValue(null, null, UMLPackage.Literals.LITERAL_BOOLEAN))
					.setValue(Boolean.parseBoolean(text));
		} else if ("Integer".equals(type.getName())) {
			((LiteralInteger) slot.createValue(null, null, UMLPackage.Literals.LITERAL_INTEGER))
					.setValue((int) Double.parseDouble(text));
		} else if ("Real".equals(type.getName())) {
			((LiteralReal) slot.createValue(null, null, UMLPackage.Literals.LITERAL_REAL))
					.setValue(Double.parseDouble(text));
		} else {
			((LiteralString) slot.createValue(null, null, UMLPackage.Literals.LITERAL_STRING))
					.setValue(text);
		}
	}
}

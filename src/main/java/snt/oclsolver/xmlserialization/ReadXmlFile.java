package snt.oclsolver.xmlserialization;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Property;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import snt.oclsolver.datatypes.BooleanTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.datatypes.PrimitiveTuple;
import snt.oclsolver.datatypes.RealTuple;
import snt.oclsolver.datatypes.StringTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;

/**
 * Reads a file written by CreateXmlFile back into classifier tuples of the loaded model: the same
 * classes (with their role), property tuples, objects, attribute values and links. Linked objects
 * get the objects that link to them as related instances. The attributes that the read tuples
 * hold are recorded as the attributes used by their classes, as after a solve.
 */
public class ReadXmlFile {
	private static Logger logger = LogManager.getLogger();

	private String file;

	/**
	 * copies of the model's classes, one per class name, shared by the read tuples of that class
	 */
	private HashMap<String, SimpleClass> simpleClasses = new HashMap<String, SimpleClass>();

	public ReadXmlFile(String file) {
		this.file = file;
	}

	/**
	 * Returns the tuples that were passed to CreateXmlFile, in their order.
	 */
	public ArrayList<ClassifierTuple> retrieveTuplesFromXmlFile() {
		Document doc;
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file));
		} catch (Exception e) {
			throw new RuntimeException("Could not read the XML file " + file, e);
		}
		Element root = doc.getDocumentElement();

		ArrayList<SimpleClass> classDiagram = loadedClassDiagram(root.getAttribute("model"));

		ArrayList<Element> ctElements = children(root, "classifier");
		HashMap<String, ClassifierTuple> tupleById = new HashMap<String, ClassifierTuple>();
		HashMap<String, ClassifierValueTuple> objectByKey = new HashMap<String, ClassifierValueTuple>();
		ArrayList<ClassifierTuple> result = new ArrayList<ClassifierTuple>();

		// first the tuples and their objects, so that properties and links can refer to any of them
		for (Element ctElement : ctElements) {
			String className = ctElement.getAttribute("name");
			SimpleClass sc = getSimpleClass(classDiagram, className);
			ClassifierTuple ct;
			if (ctElement.hasAttribute("role")) {
				Property role = findRole(classDiagram, ctElement.getAttribute("roleOwner"),
						ctElement.getAttribute("role"), className);
				ct = new ClassifierTuple(sc, role);
			} else {
				ct = new ClassifierTuple(sc);
			}
			ct.setIsAbstract(Boolean.valueOf(ctElement.getAttribute("abstract")));
			String id = ctElement.getAttribute("id");
			tupleById.put(id, ct);
			for (Element objElement : children(ctElement, "object")) {
				ClassifierValueTuple cvt = new ClassifierValueTuple(objElement.getAttribute("name"), ct);
				ct.addObjectTuple(cvt);
				objectByKey.put(id + "$" + cvt.getObjectName(), cvt);
			}
			if (Boolean.valueOf(ctElement.getAttribute("top"))) {
				result.add(ct);
			}
		}

		// then the property tuples, the attribute values and the links
		for (Element ctElement : ctElements) {
			ClassifierTuple ct = tupleById.get(ctElement.getAttribute("id"));
			SimpleClass sc = ct.getTargetClass();
			for (Element propElement : children(ctElement, "property")) {
				IPropertyTuple ipt;
				if ("Classifier".equals(propElement.getAttribute("kind"))) {
					ipt = tupleById.get(propElement.getAttribute("classifier"));
				} else {
					ipt = createPrimitiveTuple(sc, propElement);
				}
				if (ipt != null) {
					ct.addPropertyTuple(ipt);
					sc.addPropertyUsedInQuery(ipt.getRoleeName(), null);
				}
			}

			ArrayList<Element> objElements = children(ctElement, "object");
			for (int o = 0; o < objElements.size(); o++) {
				ClassifierValueTuple cvt = ct.getObjectTuples().get(o);
				for (Element valueElement : children(objElements.get(o), "value")) {
					PrimitiveTuple pt = findPrimitiveTuple(ct, valueElement.getAttribute("property"));
					if (pt == null) {
						logger.error("No attribute " + valueElement.getAttribute("property") + " in "
								+ ct.getClassName() + " of " + file);
						continue;
					}
					String text = valueElement.hasAttribute("value") ? valueElement.getAttribute("value") : null;
					cvt.addPropertyValueTuple(pt.createValueTuple(parseValue(pt, text)));
				}
				for (Element linkElement : children(objElements.get(o), "link")) {
					ClassifierValueTuple linked = objectByKey.get(linkElement.getAttribute("classifier") + "$"
							+ linkElement.getAttribute("object"));
					if (linked == null) {
						logger.error("No object " + linkElement.getAttribute("object") + " for the link "
								+ linkElement.getAttribute("property") + " of " + cvt.getObjectName());
						continue;
					}
					cvt.addPropertyValueTuple(linked);
					linked.addRltObj(cvt);
				}
			}
		}
		return result;
	}

	/**
	 * The classes of the loaded model; they are read from the evaluator when the current test data
	 * holds none yet (the model named in the file is used when no model is set).
	 */
	private ArrayList<SimpleClass> loadedClassDiagram(String model) {
		if (ClassDiagramTestData.umlFileURI == null && model != null && !model.isEmpty()) {
			ClassDiagramTestData.umlFileURI = model;
		}
		ClassDiagramTestData data = ClassDiagramTestData.getInstance();
		if (data.getClassDiagram() == null || data.getClassDiagram().isEmpty()) {
			return data.getIEOSWrapper().populateClassDiagram(ClassDiagramTestData.fileName_ClassDiagram,
					new ArrayList<SimpleClass>(), new ArrayList<String>())[1];
		}
		return data.getClassDiagram();
	}

	/**
	 * A copy of the model's class, so the attributes recorded as used on it stay apart from the
	 * classes of later problems.
	 */
	private SimpleClass getSimpleClass(ArrayList<SimpleClass> classDiagram, String className) {
		SimpleClass copy = simpleClasses.get(className);
		if (copy != null) {
			return copy;
		}
		int index = classDiagram.indexOf(new SimpleClass(className));
		if (index < 0) {
			throw new RuntimeException("Class not found in the loaded model :: " + className);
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

	/**
	 * The association end named role of the class roleOwner; any end of that name typed by the
	 * class when the owner is not given.
	 */
	private Property findRole(ArrayList<SimpleClass> classDiagram, String roleOwner, String role, String className) {
		for (SimpleClass sc : classDiagram) {
			if (roleOwner.isEmpty() || sc.getClassName().equals(roleOwner)) {
				Property prop = findProperty(sc, role);
				if (prop != null && (!roleOwner.isEmpty() || prop.getType() != null
						&& className.equals(prop.getType().getName()))) {
					return prop;
				}
			}
		}
		throw new RuntimeException("Association end not found in the loaded model :: " + roleOwner + "." + role);
	}

	private static Property findProperty(SimpleClass sc, String name) {
		for (Property prop : sc.getUmlProperties()) {
			if (name.equals(prop.getName())) {
				return prop;
			}
		}
		if (sc.getUmlClass() != null) {
			for (Property prop : sc.getUmlClass().getAllAttributes()) {
				if (name.equals(prop.getName())) {
					return prop;
				}
			}
		}
		return null;
	}

	private PrimitiveTuple createPrimitiveTuple(SimpleClass sc, Element propElement) {
		String kind = propElement.getAttribute("kind");
		String name = propElement.getAttribute("name");
		String type = propElement.getAttribute("type");
		int min = propElement.hasAttribute("min") ? Integer.parseInt(propElement.getAttribute("min")) : Problem.MIN_INT_RANGE;
		int max = propElement.hasAttribute("max") ? Integer.parseInt(propElement.getAttribute("max")) : Problem.MAX_INT_RANGE;
		PrimitiveTuple pt = null;
		if ("Integer".equals(kind)) {
			pt = new IntegerTuple(name, max, min, type, Integer.parseInt(propElement.getAttribute("default")),
					Boolean.valueOf(propElement.getAttribute("readOnly")));
		} else if ("Real".equals(kind)) {
			pt = new RealTuple(name, max, min, type);
		} else if ("Boolean".equals(kind)) {
			pt = new BooleanTuple(name, type);
		} else if ("String".equals(kind)) {
			pt = new StringTuple(name, type);
		} else if ("Enumeration".equals(kind)) {
			pt = new EnumerationTuple(name, type, literals(sc, name, type));
		}
		if (pt != null && propElement.hasAttribute("min")) {
			pt.setMin(min);
			pt.setMax(max);
		}
		return pt;
	}

	/**
	 * The literals of the enumeration typing the attribute, from the test data when it holds them,
	 * else from the model.
	 */
	private static ArrayList<EnumerationLiteral> literals(SimpleClass sc, String attributeName, String type) {
		ArrayList<EnumerationLiteral> literals = ClassDiagramTestData.getInstance().getEMap().get(type);
		if (literals != null) {
			return literals;
		}
		literals = new ArrayList<EnumerationLiteral>();
		Property prop = findProperty(sc, attributeName);
		if (prop != null && prop.getType() instanceof Enumeration) {
			literals.addAll(((Enumeration) prop.getType()).getOwnedLiterals());
		}
		return literals;
	}

	private static PrimitiveTuple findPrimitiveTuple(ClassifierTuple ct, String name) {
		for (IPropertyTuple ipt : ct.getPropertyTuples()) {
			if (ipt instanceof PrimitiveTuple && name.equals(ipt.getRoleeName())) {
				return (PrimitiveTuple) ipt;
			}
		}
		return null;
	}

	private static Object parseValue(PrimitiveTuple pt, String text) {
		if (pt instanceof StringTuple || text == null) {
			return text;
		}
		if (pt instanceof IntegerTuple) {
			return Integer.valueOf(text);
		}
		if (pt instanceof RealTuple) {
			return Double.valueOf(text);
		}
		if (pt instanceof BooleanTuple) {
			return Boolean.valueOf(text);
		}
		if (pt instanceof EnumerationTuple) {
			for (EnumerationLiteral literal : ((EnumerationTuple) pt).getLiterals()) {
				if (text.equals(literal.getName())) {
					return literal;
				}
			}
			throw new RuntimeException("Literal not found :: " + pt.getType() + "::" + text);
		}
		return text;
	}

	private static ArrayList<Element> children(Element parent, String tag) {
		ArrayList<Element> result = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node instanceof Element && tag.equals(node.getNodeName())) {
				result.add((Element) node);
			}
		}
		return result;
	}
}

package snt.oclsolver.reader;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

import snt.oclsolver.distance.ClassDiagramTestData;

/**
 * Writes, from the UML class model at umlPath, the class-diagram script (ClassData.txt) and the
 * object-diagram script (ObjectData.txt) that ClassDiagramTestData and ObjectFactory read.
 * <p>
 * ClassData.txt holds one line per class, attribute and association:
 * <pre>
 * CLASS#[Meeting$false]                 class name and whether it is abstract
 * ATTRIBUTE#[Meeting$durationInHours$Integer]
 * LINK#Teammember,moderator,moderatedMeeting,Meeting,1,*
 * </pre>
 * (a LINK entry in the form of ClassDiagramTestData's links: the end classes, their role names and
 * multiplicities, role1 and mult1 belonging to the end typed by the first class).
 * <p>
 * ObjectData.txt gives every concrete class one object, named by the lower-cased class name
 * followed by 1 (as ClassDiagramTestData.createMoreObjects names objects), its attribute values
 * (the attribute's default, else the type's) and a link for every association between those
 * objects:
 * <pre>
 * OBJECT#[Meeting$meeting1]
 * ATTRIBUTE#[meeting1$durationInHours$0]
 * LINK#Teammember:teammember1$moderator%Meeting:meeting1$moderatedMeeting
 * </pre>
 */
public class ObjScriptGenerator {
	private static Logger logger = LogManager.getLogger();

	private String umlPath;

	public ObjScriptGenerator(String umlPath) {
		this.umlPath = umlPath;
	}

	/**
	 * Loads the model and writes both scripts under the names ClassDiagramTestData reads.
	 */
	public void generateScript() {
		Resource resource = loadModel();

		ArrayList<org.eclipse.uml2.uml.Class> classes = new ArrayList<org.eclipse.uml2.uml.Class>();
		ArrayList<Association> associations = new ArrayList<Association>();
		Iterator<EObject> contents = resource.getAllContents();
		while (contents.hasNext()) {
			EObject eo = contents.next();
			// plain classes only: behaviours, stereotypes and association classes are not classes of
			// the class diagram
			if (eo.eClass() == UMLPackage.Literals.CLASS) {
				classes.add((org.eclipse.uml2.uml.Class) eo);
			} else if (eo.eClass() == UMLPackage.Literals.ASSOCIATION) {
				associations.add((Association) eo);
			}
		}

		try {
			writeClassScript(ClassDiagramTestData.fileName_ClassDiagram, classes, associations);
			writeObjectScript(ClassDiagramTestData.fileName_ObjDiagram, classes, associations);
		} catch (Exception e) {
			throw new RuntimeException("Could not write the scripts of " + umlPath, e);
		}
		logger.info("Scripts written for " + umlPath + ": " + ClassDiagramTestData.fileName_ClassDiagram
				+ ", " + ClassDiagramTestData.fileName_ObjDiagram);
	}

	private Resource loadModel() {
		File file = new File(umlPath);
		// "/examples/x.uml" is the form ClassDiagramTestData keeps: relative to the working
		// directory
		if (!file.exists() && umlPath.startsWith("/")) {
			file = new File(umlPath.substring(1));
		}
		ResourceSet rs = new ResourceSetImpl();
		UMLResourcesUtil.init(rs);
		try {
			return rs.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		} catch (Exception e) {
			throw new RuntimeException("Could not load the model " + umlPath, e);
		}
	}

	private void writeClassScript(String fileName, ArrayList<org.eclipse.uml2.uml.Class> classes,
			ArrayList<Association> associations) throws Exception {
		PrintWriter out = new PrintWriter(fileName);
		for (org.eclipse.uml2.uml.Class c : classes) {
			out.println("CLASS#[" + c.getName() + "$" + c.isAbstract() + "]");
			for (Property prop : c.getOwnedAttributes()) {
				if (prop.getAssociation() == null && prop.getType() != null) {
					out.println("ATTRIBUTE#[" + c.getName() + "$" + prop.getName() + "$" + prop.getType().getName()
							+ "]");
				}
			}
		}
		for (Association a : associations) {
			if (a.getMemberEnds().size() != 2) {
				continue;
			}
			Property end1 = a.getMemberEnds().get(0);
			Property end2 = a.getMemberEnds().get(1);
			if (end1.getType() == null || end2.getType() == null) {
				continue;
			}
			out.println("LINK#" + end1.getType().getName() + "," + end1.getName() + "," + end2.getName() + ","
					+ end2.getType().getName() + "," + multiplicity(end1) + "," + multiplicity(end2));
		}
		out.close();
	}

	private void writeObjectScript(String fileName, ArrayList<org.eclipse.uml2.uml.Class> classes,
			ArrayList<Association> associations) throws Exception {
		PrintWriter out = new PrintWriter(fileName);
		for (org.eclipse.uml2.uml.Class c : classes) {
			if (c.isAbstract()) {
				continue;
			}
			String obj = objectName(c);
			out.println("OBJECT#[" + c.getName() + "$" + obj + "]");
			for (Property prop : c.getAllAttributes()) {
				String value = defaultValue(prop);
				if (prop.getAssociation() == null && value != null) {
					out.println("ATTRIBUTE#[" + obj + "$" + prop.getName() + "$" + value + "]");
				}
			}
		}
		for (Association a : associations) {
			if (a.getMemberEnds().size() != 2) {
				continue;
			}
			Property end1 = a.getMemberEnds().get(0);
			Property end2 = a.getMemberEnds().get(1);
			for (org.eclipse.uml2.uml.Class c1 : objectClasses(classes, end1.getType())) {
				for (org.eclipse.uml2.uml.Class c2 : objectClasses(classes, end2.getType())) {
					out.println("LINK#" + c1.getName() + ":" + objectName(c1) + "$" + end1.getName() + "%"
							+ c2.getName() + ":" + objectName(c2) + "$" + end2.getName());
				}
			}
		}
		out.close();
	}

	/**
	 * The concrete classes whose object can stand at an end typed by type: the type itself and its
	 * subclasses.
	 */
	private static ArrayList<org.eclipse.uml2.uml.Class> objectClasses(ArrayList<org.eclipse.uml2.uml.Class> classes,
			Type type) {
		ArrayList<org.eclipse.uml2.uml.Class> result = new ArrayList<org.eclipse.uml2.uml.Class>();
		for (org.eclipse.uml2.uml.Class c : classes) {
			if (!c.isAbstract() && type != null && (c == type || c.allParents().contains(type))) {
				result.add(c);
			}
		}
		return result;
	}

	private static String objectName(org.eclipse.uml2.uml.Class c) {
		return c.getName().toLowerCase() + "1";
	}

	/**
	 * The attribute's default, else its type's (0, 0.0, false, "", the first literal); null for a
	 * type that is neither primitive nor an enumeration. A value that would break the script's
	 * brackets and separators is replaced by the type's.
	 */
	private static String defaultValue(Property prop) {
		Type type = prop.getType();
		String typeDefault = null;
		if (type instanceof Enumeration) {
			Enumeration e = (Enumeration) type;
			if (!e.getOwnedLiterals().isEmpty()) {
				typeDefault = e.getOwnedLiterals().get(0).getName();
			}
		} else if (type instanceof PrimitiveType) {
			String name = type.getName();
			if ("Integer".equals(name) || "UnlimitedNatural".equals(name)) {
				typeDefault = "0";
			} else if ("Real".equals(name)) {
				typeDefault = "0.0";
			} else if ("Boolean".equals(name)) {
				typeDefault = "false";
			} else {
				typeDefault = "\"\"";
			}
		} else {
			return null;
		}
		String value = prop.getDefault();
		if (value == null || value.isEmpty() || value.matches(".*[\\[\\]$#%\\s].*")) {
			return typeDefault;
		}
		return value;
	}

	/**
	 * "1", "*", "0..1", "1..*" or "2..10"
	 */
	private static String multiplicity(Property end) {
		int lower = end.getLower();
		int upper = end.getUpper();
		if (upper == -1) {
			return lower == 0 ? "*" : lower + "..*";
		}
		if (lower == upper) {
			return String.valueOf(lower);
		}
		return lower + ".." + upper;
	}
}

package snt.oclsolver.reader;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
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
 * ObjectData.txt holds the objects the model itself holds (its instance specifications), with
 * their slots' values and their links, and one object of each concrete class that no attribute or
 * association end is typed by, nor one of its parents, and that has no instance; the tuple layer
 * makes the objects of the other classes:
 * <pre>
 * OBJECT#[Person$person1]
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
		ArrayList<InstanceSpecification> objects = new ArrayList<InstanceSpecification>();
		Iterator<EObject> contents = resource.getAllContents();
		while (contents.hasNext()) {
			EObject eo = contents.next();
			// plain classes only: behaviours, stereotypes and association classes are not classes of
			// the class diagram
			if (eo.eClass() == UMLPackage.Literals.CLASS) {
				classes.add((org.eclipse.uml2.uml.Class) eo);
			} else if (eo.eClass() == UMLPackage.Literals.ASSOCIATION) {
				associations.add((Association) eo);
			} else if (eo.eClass() == UMLPackage.Literals.INSTANCE_SPECIFICATION
					&& !((InstanceSpecification) eo).getClassifiers().isEmpty()) {
				objects.add((InstanceSpecification) eo);
			}
		}

		try {
			writeClassScript(ClassDiagramTestData.fileName_ClassDiagram, classes, associations);
			writeObjectScript(ClassDiagramTestData.fileName_ObjDiagram, objects, classes, associations);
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

	private void writeObjectScript(String fileName, ArrayList<InstanceSpecification> objects,
			ArrayList<org.eclipse.uml2.uml.Class> classes, ArrayList<Association> associations) throws Exception {
		PrintWriter out = new PrintWriter(fileName);
		// the tuple layer makes objects only for classes that attributes and association ends are
		// typed by: a concrete class at none, nor its parents, and without an instance gets one here
		ArrayList<Type> typed = new ArrayList<Type>();
		for (org.eclipse.uml2.uml.Class c : classes) {
			for (Property prop : c.getOwnedAttributes()) {
				typed.add(prop.getType());
			}
		}
		for (Association a : associations) {
			for (Property prop : a.getOwnedEnds()) {
				typed.add(prop.getType());
			}
		}
		for (org.eclipse.uml2.uml.Class c : classes) {
			if (!c.isAbstract() && !typed.contains(c) && Collections.disjoint(typed, c.allParents())
					&& objects.stream().noneMatch(obj -> obj.getClassifiers().contains(c))) {
				out.println("OBJECT#[" + c.getName() + "$" + c.getName().toLowerCase() + "1]");
			}
		}
		for (InstanceSpecification obj : objects) {
			out.println("OBJECT#[" + obj.getClassifiers().get(0).getName() + "$" + obj.getName() + "]");
			for (Slot slot : obj.getSlots()) {
				for (ValueSpecification value : slot.getValues()) {
					InstanceSpecification linked = value instanceof InstanceValue ? ((InstanceValue) value).getInstance()
							: null;
					if (objects.contains(linked)) {
						// the slot's feature is the end typed by the linked object's class
						Property end = (Property) slot.getDefiningFeature();
						out.println("LINK#" + linked.getClassifiers().get(0).getName() + ":" + linked.getName() + "$"
								+ end.getName() + "%" + obj.getClassifiers().get(0).getName() + ":" + obj.getName()
								+ "$" + (end.getOtherEnd() == null ? "XXX" : end.getOtherEnd().getName()));
					} else if (linked instanceof EnumerationLiteral) {
						out.println("ATTRIBUTE#[" + obj.getName() + "$" + slot.getDefiningFeature().getName() + "$"
								+ linked.getName() + "]");
					} else if (value.stringValue() != null && value.stringValue().matches("[^\\[\\]$#%\\s]+")) {
						out.println("ATTRIBUTE#[" + obj.getName() + "$" + slot.getDefiningFeature().getName() + "$"
								+ value.stringValue() + "]");
					}
				}
			}
		}
		out.close();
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

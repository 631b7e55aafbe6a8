/*
 * Writes classifier tuples to an XML file in two phases. storeTuplesInXmlFile first fills the
 * shared allTuples list: the given tuples by identity, then every tuple collectReached finds by
 * walking property tuples and the owners of linked objects. Only then are the elements built,
 * because properties and links write a tuple's position in allTuples (indexOf) as its id, so that
 * list must be complete first. The DOM document is then written with an indenting transformer;
 * allTuples is rebuilt on each call.
 */
package snt.oclsolver.xmlserialization;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import snt.oclsolver.datatypes.BooleanTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.datatypes.RealTuple;
import snt.oclsolver.datatypes.StringTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Writes classifier tuples (classes, their objects, attribute values and links) to
 * dir/xmlFile.xml, which ReadXmlFile reads back.
 * <p>
 * Every classifier tuple reachable from the list (the list's own tuples, the association-end
 * tuples among their properties and the tuples owning linked objects) gets one "classifier"
 * element with an id; links name the id of the tuple that owns the linked object. Tuples of the
 * list itself carry top="true".
 */
public class CreateXmlFile {
	private static Logger logger = LogManager.getLogger();

	public static final String FILE_NAME = "xmlFile.xml";

	private ArrayList<ClassifierTuple> tuples;
	private String dir;

	/**
	 * all tuples to write, the list's own ones first; the index is the id
	 */
	private ArrayList<ClassifierTuple> allTuples = new ArrayList<ClassifierTuple>();

	public CreateXmlFile(ArrayList<ClassifierTuple> tuples, String dir) {
		this.tuples = tuples;
		this.dir = dir;
	}

	/**
	 * Writes the tuples to dir/xmlFile.xml, making the directory when absent.
	 */
	public void storeTuplesInXmlFile() {
		// Without this clear, a second call would keep the previous call's tuples and shift every
		// id.
		allTuples.clear();
		if (tuples != null) {
			// The given tuples go in first, so they get ids 0 to n-1 in list order; for a list [A,
			// B] where A has an association end C, A is 0, B is 1 and C is 2.
			for (ClassifierTuple ct : tuples) {
				if (indexOf(ct) < 0) {
					allTuples.add(ct);
				}
			}
			// This runs only after all given tuples are listed, so a given tuple reached from
			// another one keeps its own low id instead of being appended again.
			for (ClassifierTuple ct : tuples) {
				collectReached(ct);
			}
		}
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = doc.createElement("classifierTuples");
			// When no model URI is set, the attribute is left out; ReadXmlFile uses it only if no
			// model is set when it reads.
			if (ClassDiagramTestData.umlFileURI != null) {
				root.setAttribute("model", ClassDiagramTestData.umlFileURI);
			}
			doc.appendChild(root);

			// The loop index is the id, which matches indexOf because allTuples no longer changes
			// here.
			for (int id = 0; id < allTuples.size(); id++) {
				root.appendChild(createClassifierElement(doc, allTuples.get(id), id));
			}

			File directory = new File(dir);
			if (!directory.exists()) {
				directory.mkdirs();
			}
			File file = new File(directory, FILE_NAME);
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// Sets a two-space indent, which the JDK's built-in transformer reads under this
			// property key.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.transform(new DOMSource(doc), new StreamResult(file));
			logger.info("Tuples stored in " + file.getPath());
		} catch (Exception e) {
			// Any failure while building or writing the document surfaces as an unchecked
			// exception naming the directory.
			throw new RuntimeException("Could not write the XML file in " + dir, e);
		}
	}

	/**
	 * Adds (by identity) every tuple ct reaches through its properties and links, and the tuples
	 * those reach.
	 */
	private void collectReached(ClassifierTuple ct) {
		ArrayList<ClassifierTuple> reached = new ArrayList<ClassifierTuple>();
		for (IPropertyTuple ipt : ct.getPropertyTuples()) {
			if (ipt instanceof ClassifierTuple) {
				reached.add((ClassifierTuple) ipt);
			}
		}
		for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
			for (ValueTuple vt : cvt.getAttributeValues()) {
				if (vt instanceof ClassifierValueTuple) {
					reached.add(((ClassifierValueTuple) vt).getOwningTuple());
				}
			}
		}
		// Each new tuple is added before recursion, so a cycle ends: for A reaching B and B
		// reaching A, A is already listed when B is walked.
		for (ClassifierTuple r : reached) {
			if (r != null && indexOf(r) < 0) {
				allTuples.add(r);
				collectReached(r);
			}
		}
	}

	/**
	 * ClassifierTuple.equals compares names only, so tuples are found by identity here.
	 */
	private int indexOf(ClassifierTuple ct) {
		// Identity is used because a class tuple and an association-end tuple of the same class
		// compare equal by name yet both need their own id.
		for (int i = 0; i < allTuples.size(); i++) {
			if (allTuples.get(i) == ct) {
				return i;
			}
		}
		return -1;
	}

	private Element createClassifierElement(Document doc, ClassifierTuple ct, int id) {
		Element ctElement = doc.createElement("classifier");
		ctElement.setAttribute("id", String.valueOf(id));
		ctElement.setAttribute("name", ct.getClassName());
		// top is also decided by identity, so only the exact instances passed in are marked; a
		// null list marks none.
		ctElement.setAttribute("top", String.valueOf(containsIdentical(tuples, ct)));
		// A null abstract flag is written as false.
		ctElement.setAttribute("abstract", String.valueOf(Boolean.TRUE.equals(ct.getIsAbstract())));
		// The role and its owner's name let ReadXmlFile find the same association end and rebuild
		// the tuple with it.
		Property role = ct.getCorrespondingProperty();
		if (role != null) {
			ctElement.setAttribute("role", role.getName());
			if (role.getOwner() instanceof NamedElement) {
				ctElement.setAttribute("roleOwner", ((NamedElement) role.getOwner()).getName());
			}
		}

		for (IPropertyTuple ipt : ct.getPropertyTuples()) {
			ctElement.appendChild(createPropertyElement(doc, ipt));
		}

		for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
			Element objElement = doc.createElement("object");
			objElement.setAttribute("name", cvt.getObjectName());
			for (ValueTuple vt : cvt.getAttributeValues()) {
				if (vt instanceof PrimitiveValueTuple) {
					Object value = ((PrimitiveValueTuple) vt).getValue();
					Element valueElement = doc.createElement("value");
					valueElement.setAttribute("property", vt.getRelatedProperty().getRoleeName());
					// Enumeration literals are written by name; a null value leaves out the value
					// attribute, which ReadXmlFile reads back as null.
					if (value instanceof EnumerationLiteral) {
						valueElement.setAttribute("value", ((EnumerationLiteral) value).getName());
					} else if (value != null) {
						valueElement.setAttribute("value", value.toString());
					}
					objElement.appendChild(valueElement);
				} else if (vt instanceof ClassifierValueTuple) {
					ClassifierValueTuple linked = (ClassifierValueTuple) vt;
					Element linkElement = doc.createElement("link");
					linkElement.setAttribute("property", vt.getRelatedProperty().getRoleeName());
					// Object names are looked up per owning tuple, so a link names both the
					// owner's id and the object's name.
					linkElement.setAttribute("classifier", String.valueOf(indexOf(linked.getOwningTuple())));
					linkElement.setAttribute("object", linked.getObjectName());
					objElement.appendChild(linkElement);
				}
			}
			ctElement.appendChild(objElement);
		}
		return ctElement;
	}

	private Element createPropertyElement(Document doc, IPropertyTuple ipt) {
		Element propElement = doc.createElement("property");
		propElement.setAttribute("name", ipt.getRoleeName());
		// A null type is written as the text "null".
		propElement.setAttribute("type", String.valueOf(ipt.getType()));
		String kind;
		if (ipt instanceof IntegerTuple) {
			IntegerTuple it = (IntegerTuple) ipt;
			kind = "Integer";
			// Only integer attributes carry a default and a read-only flag.
			propElement.setAttribute("default", String.valueOf(it.getDefaultValue()));
			propElement.setAttribute("readOnly", String.valueOf(it.isReadOnly()));
		} else if (ipt instanceof RealTuple) {
			kind = "Real";
		} else if (ipt instanceof BooleanTuple) {
			kind = "Boolean";
		} else if (ipt instanceof StringTuple) {
			kind = "String";
		} else if (ipt instanceof EnumerationTuple) {
			kind = "Enumeration";
		} else {
			// Every property that is none of the five primitive kinds is treated as an association
			// end and cast to ClassifierTuple.
			kind = "Classifier";
			propElement.setAttribute("classifier", String.valueOf(indexOf((ClassifierTuple) ipt)));
		}
		propElement.setAttribute("kind", kind);
		// Missing bounds are left out, and ReadXmlFile then falls back to its own integer range.
		if (ipt.getMin() != null) {
			propElement.setAttribute("min", String.valueOf(ipt.getMin()));
		}
		if (ipt.getMax() != null) {
			propElement.setAttribute("max", String.valueOf(ipt.getMax()));
		}
		return propElement;
	}

	private static boolean containsIdentical(ArrayList<ClassifierTuple> list, ClassifierTuple ct) {
		if (list == null) {
			return false;
		}
		for (ClassifierTuple c : list) {
			if (c == ct) {
				return true;
			}
		}
		return false;
	}
}

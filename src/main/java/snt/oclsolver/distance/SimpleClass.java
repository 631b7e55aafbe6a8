package snt.oclsolver.distance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.eclipse.uml2.uml.Property;

/**
 * A class of the diagram: its name, attribute names, UML class and package, and the properties a
 * query uses.
 */
public class SimpleClass {
	private String className;
	private ArrayList<String> attributeNames = null;
	private boolean isInterface = false;

	public boolean isAbstract() {
		return isAbstract;
	}

	public void setAbstract(boolean isAbstract) {
		this.isAbstract = isAbstract;
	}

	private boolean isAbstract = false;
	private org.eclipse.uml2.uml.Class umlClass;
	private String navigationSource;

	private ArrayList<Property> umlProperties = null;
	private ArrayList<AttributeInQuery> umlPropertiesUsedInQuery = null;
	private org.eclipse.uml2.uml.Package umlPackage;

	public void setUmlPropertiesUsedInQuery(ArrayList<AttributeInQuery> umlPropertiesUsedInQuery) {
		this.umlPropertiesUsedInQuery = umlPropertiesUsedInQuery;
	}
	
	public ArrayList<AttributeInQuery> getUmlPropertiesUsedInQuery() {
		return umlPropertiesUsedInQuery;
	}

	/**
	 * Leaves className null.
	 */
	public SimpleClass() {
		init();
	}

	public void init() {
		umlProperties = new ArrayList<Property>();
		umlPropertiesUsedInQuery = new ArrayList<AttributeInQuery>();
		attributeNames = new ArrayList<String>();
	}

	public SimpleClass(String className) {
		super();
		this.className = className;
		init();
	}

	public SimpleClass(String className, org.eclipse.uml2.uml.Class umlClass, org.eclipse.uml2.uml.Package umlPackage) {
		super();
		this.className = className;
		this.umlClass = umlClass;
		this.umlPackage = umlPackage;
		init();
	}

	/**
	 * Each attribute is followed by a comma, e.g. "ClassName: A - Attributes: x, y,".
	 */
	@Override
	public String toString() {
		String toString = "ClassName: " + className;
		if (attributeNames != null && attributeNames.size() > 0) {
			toString += " - Attributes:";
			for (int i = 0; i < attributeNames.size(); i++) {
				toString += " " + attributeNames.get(i) + ",";
			}
			return toString;
		} else
			return toString;
	}

	/**
	 * Equality is by exact class name only. List lookups such as indexOf and contains rely on
	 * this.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SimpleClass) {
			SimpleClass other = (SimpleClass) obj;
			if (Objects.equals(other.getClassName(), this.getClassName()))
				return true;
		}
		return false;
	}

	/**
	 * Getter method for umlClass
	 */
	public org.eclipse.uml2.uml.Class getUmlClass() {
		return umlClass;
	}

	/**
	 * the Setter method for umlClass
	 */
	public void setUmlClass(org.eclipse.uml2.uml.Class umlClass) {
		this.umlClass = umlClass;
	}

	/**
	 * a getter method for Package which contains the given SimpleClass
	 * instance
	 */
	public org.eclipse.uml2.uml.Package getUmlPackage() {
		return umlPackage;
	}

	/**
	 * a Setter method for Package which contains the given SimpleClass
	 * instance
	 */
	public void setUmlPackage(org.eclipse.uml2.uml.Package umlPackage) {
		this.umlPackage = umlPackage;
	}

	/**
	 * used to retrieve the className simple class
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * used to set class name for simple class
	 * 
	 * @param className
	 */
	public void setClassName(String className) {
		this.className = className;
	}

	/**
	 * used to retrieve array list of attribute for that class
	 * 
	 */
	public ArrayList<String> getAttributeNames() {
		return attributeNames;
	}

	/**
	 * used to add attribute
	 */
	public void addAttribute(String attributeName) {

		attributeNames.add(attributeName);
	}

	/**
	 * used to add property to the tuple
	 */
	public void addProperty(Property attribute) {

		umlProperties.add(attribute);
	}

	/**
	 * used to set attribute names
	 */
	public void setAttributeNames(ArrayList<String> attributeNames) {
		this.attributeNames = attributeNames;
	}

	/**
	 * used to check if class is interface
	 */
	public boolean isInterface() {
		return isInterface;
	}

	/**
	 * used to set weather or not class is interface
	 */
	public void setInterface(boolean isInterface) {
		this.isInterface = isInterface;
	}
	
	/**
	 * a getter methods to retrieve the umlProperties
	 */
	public ArrayList<Property> getUmlProperties() {
		return umlProperties;
	}

	/**
	 * setter methods to populate the property
	 */
	public void setUmlProperties(ArrayList<Property> umlProperties) {
		this.umlProperties = umlProperties;
	}
	
	/**
	 * setter methods to add the property used inside a given query
	 */
	public void addPropertyUsedInQuery(String attributeName, AttributeInQueryConstructs aiqc) {
		// Matches properties by name ignoring case. Each matching property gets one
		// AttributeInQuery entry; a null aiqc still records the property, and constructs already
		// present are not added again.
		boolean chk = false;
		for(Property prop : umlProperties) {
			if(prop.getName().equalsIgnoreCase(attributeName)) {
				chk = false;
				Iterator iterator = umlPropertiesUsedInQuery.iterator();
				while (iterator.hasNext()) {
					AttributeInQuery addedAiq = (AttributeInQuery)iterator.next();
						if(addedAiq.getUmlProperty().equals(prop)) {
							chk=true;
							if(aiqc != null && !addedAiq.getAIQC().contains(aiqc))
								addedAiq.addAIQC(aiqc);
						}
				}
				if(!chk) {
					AttributeInQuery aiq = new AttributeInQuery();
					aiq.setUmlProperty(prop);
					if(aiqc != null)
						aiq.addAIQC(aiqc);
					umlPropertiesUsedInQuery.add(aiq);
				}
			}
		}
	}

	/**
	 * a getter method to fetch whether there are any complex query
	 * constructs/operation on it like ->collect, ->union et.c defined inside a
	 * given query
	 */
	public ArrayList<AttributeInQueryConstructs> getAttribteConstructs(String roleeName) {
		// Compares names exactly. When several entries match, the last one wins, and the result is
		// null when none match.
		ArrayList<AttributeInQueryConstructs> result = null;

		for (AttributeInQuery addedAiq : umlPropertiesUsedInQuery) {
			if (addedAiq.getUmlProperty().getName().equals(roleeName)) {
				result = addedAiq.getAIQC();
			}
		}
		return result;
	}
}

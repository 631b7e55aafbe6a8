/*
 * Models one class of the UML diagram as a tuple that holds its attribute tuples (propertyTuples)
 * and its generated instances (ClassifierValueTuple objects), optionally tied to the association
 * end (Property) through which the class is reached. Attribute tuples come from
 * PropertyTupleFactory. Association tuples are shared through ObjectFactory under the key owning
 * class name + role name + type name, and objects are registered there by name. Methods that
 * create, clone or delete objects also send each change to the evaluator wrapper from
 * ClassDiagramTestData (insertObject, insertLink, removeObjLink, deleteObject), so the local
 * object lists and the evaluator must be changed together. Equality compares class name and role
 * name, ignoring case, and the duplicate checks done with indexOf and contains depend on it.
 */
package snt.oclsolver.tuples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.datatypes.PrimitiveTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.datatypes.StringValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.ClassifierAttributeInQueryOperations;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleClass;

public class ClassifierTuple implements IPropertyTuple{
	/**
	 * Names of every ancestor class, filled recursively by populateSuperClassesNames from the
	 * constructors; an ancestor reached through two inheritance paths is added twice.
	 */
	private ArrayList<String> superClasses = new ArrayList();
	/**
	 * Attribute and association tuples of the class; each object of this tuple gets a value per
	 * entry through addCVTAssignRltdInstance or addAndInitializePropertyValueTuple, so entries
	 * must exist before objects are populated.
	 */
	private ArrayList<IPropertyTuple> propertyTuples;
	/**
	 * Generated instances of the class; their names are also registered in ObjectFactory, and
	 * every delete path removes them from this list as well as from the evaluator.
	 */
	private ArrayList<ClassifierValueTuple> objects;
	private String classifierName;
	private Boolean isAbstract = false;
	
	public Boolean getIsAbstract() {
		return isAbstract;
	}
	public void setIsAbstract(Boolean isAbstract) {
		this.isAbstract = isAbstract;
	}
	/**
	 * Association end through which the class is reached; null for tuples built by the
	 * one-argument constructor, in which case getRoleeName returns null and initializeValueTuples
	 * does nothing, while populateAttributes, createValueTuple and createAndCloneCVT read it
	 * without a null check.
	 */
	private Property correspondingProperty;
	
	public Property getCorrespondingProperty() {
		return correspondingProperty;
	}
	private SimpleClass targetSimpleClass;
	
	/**
	 * Kept free of duplicates by addClassifierAttributeInQueryConstructs, using the equals of
	 * ClassifierAttributeInQueryOperations.
	 */
	private ArrayList<ClassifierAttributeInQueryOperations> caiqo = new ArrayList<>();
	
	public void addClassifierAttributeInQueryConstructs(ClassifierAttributeInQueryOperations aiqc) {
		if(!caiqo.contains(aiqc)) {
			caiqo.add(aiqc);
		}
		
	}
	
	/**
	 * Returns the live list, so callers that add to it bypass the duplicate check.
	 */
	public ArrayList<ClassifierAttributeInQueryOperations> getClassifierAttributeInQueryConstructs() {
		return this.caiqo;
	}
	
	/**
	 * Top-level tuple with no role; superclass names are collected from the UML class at once.
	 */
	public ClassifierTuple(SimpleClass simpleClass) {
		targetSimpleClass = simpleClass;
		classifierName = targetSimpleClass.getClassName();
		objects = new ArrayList<ClassifierValueTuple>();
		this.propertyTuples = new ArrayList<IPropertyTuple>();
		this.correspondingProperty = null;
		populateSuperClassesNames(targetSimpleClass.getUmlClass());
	}
	
	/**
	 * Tuple for an association end; the role name taken from targetProperty becomes part of
	 * equality, so two ends of the same class with different roles are distinct tuples.
	 */
	public ClassifierTuple(SimpleClass simpleClass, Property targetProperty) {
		targetSimpleClass = simpleClass;
		classifierName = simpleClass.getClassName();
		this.correspondingProperty = targetProperty;
		objects = new ArrayList<ClassifierValueTuple>();
		this.propertyTuples = new ArrayList<IPropertyTuple>();
		populateSuperClassesNames(targetSimpleClass.getUmlClass());
	}
	
	/**
	 * Each object is cloned through cloneCvt, so primitive attribute values get new value tuples,
	 * while the new propertyTuples list holds the same tuple instances as the source. caiqo and
	 * isAbstract keep their defaults.
	 */
	public ClassifierTuple(ClassifierTuple source) {
		this.targetSimpleClass = source.getTargetClass(); 
		this.classifierName = source.getClassName();
		this.correspondingProperty = source.getCorrespondingProperty();
		this.objects = new ArrayList<ClassifierValueTuple>();
		for(ClassifierValueTuple cvt :source.getObjectTuples()) {
			this.objects.add(source.cloneCvt(cvt));
		}
		this.propertyTuples = new ArrayList<IPropertyTuple>();
		for(IPropertyTuple prop: source.getPropertyTuples()) {
			this.propertyTuples.add(prop);
		}
		this.superClasses = new ArrayList<String>(source.getSuperClassesNames());
	}
	public String getClassName() {
		return this.classifierName;
	}
	public ArrayList<IPropertyTuple> getPropertyTuples() {
		return this.propertyTuples;
	}
	
	public void refreshPropertiesTraversalChk() {
		for(ClassifierValueTuple cvt: this.objects) {
			cvt.refreshValueTuplesTraversalChk();	
		}
	}
	/**
	 * Names are returned in list order, so index k matches getObjectTuples().get(k); printTuple
	 * relies on that alignment.
	 */
	public String[] getObjectName() {
		String[] objectName = new String[objects.size()];
		for(int i=0; i<this.objects.size(); i++) {
			objectName[i] = this.objects.get(i).getObjectName();
		}
		return objectName;
	}
	public SimpleClass getTargetClass() {
		return targetSimpleClass;
	}
	//Constructor
	public ClassifierTuple(String objTuple) {
		this.propertyTuples = new ArrayList<IPropertyTuple>();
	}
	@Override
	public String getRoleeName() {
		if(correspondingProperty != null) {
			return this.correspondingProperty.getName();
		}
		else {
			return null;
		}
	}
	/**
	 * No multiplicity bounds are held here: getMin and getMax return null and the setters ignore
	 * their arguments.
	 */
	@Override
	public Integer getMin() {
		return null;
	}

	@Override
	public Integer getMax() {
		return null;
	}

	/**
	 * Counts generated objects, not attribute tuples.
	 */
	public int getLength() {
		
			return objects.size();
		}
	
	@Override
	public void setMin(int min) {
	}

	@Override
	public void setMax(int max) {
	}
	
	/**
	 * Returns the class name, not the role name.
	 */
	@Override
	public String getType() {
		return this.classifierName;
	}
	
	/**
	 * Same list as getPropertyTuples, not a copy.
	 */
	public ArrayList<IPropertyTuple> getValueTuples(){
			return this.propertyTuples;
		}
	public ArrayList<ClassifierValueTuple> getObjectTuples(){
		return this.objects;
	}
	public void setPropertyTuples(ArrayList<IPropertyTuple> valueTuples) {
		this.propertyTuples = valueTuples;
		
	}
	/**
	 * Resolves the class named by the property's type in the class diagram and throws if it is
	 * absent. For each of its properties whose type is a Classifier, it fetches the shared
	 * association tuple registered in ObjectFactory and, when one exists, adds it to
	 * propertyTuples unless an equal tuple is already there. It then gives every current object
	 * each object of that tuple as a value. Nothing happens when correspondingProperty is null.
	 */
	@Override
	public void initializeValueTuples() {
		if(this.correspondingProperty!=null) {
			Type propertyType  = correspondingProperty.getType();
			String propertyClassName = propertyType.getName();
			ArrayList<SimpleClass> allClasses = ClassDiagramTestData.getInstance().getClassDiagram();
			// Lookup relies on SimpleClass equality against an instance built from the name alone.
			int index = allClasses.indexOf(new SimpleClass(propertyClassName));
			if(index==-1) {
				throw new RuntimeException("Class not found while lookup :: "+propertyClassName);
			}
			SimpleClass propertySimpleClass = allClasses.get(index);
			ArrayList<Property> properties = propertySimpleClass.getUmlProperties();
			Iterator<Property> propertyIterator = properties.iterator();
			int i=0;
			 while(propertyIterator.hasNext()) {
				Property prop = propertyIterator.next();
				ArrayList<IPropertyTuple> iproperty = new ArrayList<>();
				if(prop.getType() instanceof Classifier) {
					//object
					ClassifierTuple ct = ObjectFactory.getInstance().getLink(classifierName+prop.getName()+prop.getType().getName());
					if(ct!=null) {
						iproperty.add(ct);
						for(IPropertyTuple ipt : iproperty) {
							// indexOf uses equals (class name plus role, ignoring case), so a
							// tuple with the same class and role is added only once.
							if(propertyTuples.indexOf(ipt) < 0) {
								propertyTuples.add(ipt);
							}
						}
						// Each existing object is linked to all objects of the association tuple,
						// not to a single one.
						for(int ind=0; ind < this.objects.size(); ind++) {
							ClassifierValueTuple cvt = this.objects.get(ind);
							for(ClassifierValueTuple cvt2 : ct.getObjectTuples()) {
								cvt.addPropertyValueTuple(cvt2);
							}
						}
					}
				}
				if(iproperty==null) {
					iproperty = initProperObjectTuple(prop.getName(), prop.getType(), prop);
					for(IPropertyTuple ipt : iproperty) {
						if(propertyTuples.indexOf(ipt) < 0) {
							propertyTuples.add(ipt);
						}
					}
					for(int ind=0; ind < this.objects.size(); ind++) {
						ClassifierValueTuple cvt = this.objects.get(ind);
						for(IPropertyTuple ipt : iproperty) {
						cvt.addAndInitializePropertyValueTuple(ipt);
						}	
					}				
				}
				i++;
			}
		}
	}
	/**
	 * Requires correspondingProperty to be set. In UML2, PrimitiveType and Enumeration are
	 * themselves Classifiers, so they must be tested first; otherwise primitive attributes would
	 * fall into the association-link branch. Primitive and enumeration attributes get new tuples,
	 * deduplicated by equals. Classifier-typed attributes reuse the shared link tuple or create
	 * and register one.
	 */
	public void populateAttributes() {
		Type propertyType  = correspondingProperty.getType();
		String propertyClassName = propertyType.getName();

		ArrayList<SimpleClass> allClasses = ClassDiagramTestData.getInstance().getClassDiagram();
		int index = allClasses.indexOf(new SimpleClass(propertyClassName));
		if(index == -1) {
			throw new RuntimeException("Class not found while lookup :: "+propertyClassName);
		}

		SimpleClass propertySimpleClass = allClasses.get(index);
		ArrayList<Property> properties = propertySimpleClass.getUmlProperties();
		
		Iterator<Property> propertyIterator = properties.iterator();
		int i=0;
		
		while(propertyIterator.hasNext()) {
			
			Property prop = propertyIterator.next();

			ArrayList<IPropertyTuple> iproperty = new ArrayList<>();

			if(prop.getType() instanceof PrimitiveType || prop.getType() instanceof Enumeration) {
				iproperty = initProperObjectTuple(prop.getName(), prop.getType(), prop);
				
				for(IPropertyTuple ipt : iproperty) {
					if(propertyTuples.indexOf(ipt) < 0) {
						propertyTuples.add(ipt);
					}
				}
			} else if(prop.getType() instanceof Classifier) {
				//object
				ClassifierTuple ct = ObjectFactory.getInstance().getLink(classifierName+prop.getName()+prop.getType().getName());
				// A reused link is added without the indexOf check used for primitive attributes.
				if(ct!=null) {					
					propertyTuples.add(ct);
				} else if(ct == null) {
					// New association tuples are registered under owning class + role + class
					// name, so later tuples of the same owning class find and share them instead
					// of building their own. The cast assumes the factory returns ClassifierTuples
					// for classifier-typed properties.
					iproperty = initProperObjectTuple(prop.getName(), prop.getType(), prop);
					propertyTuples.addAll(iproperty);
					
					for (int s = 0; s < iproperty.size(); s++) {
						ObjectFactory.getInstance().addLink(classifierName + iproperty.get(s).getRoleeName() +
								((ClassifierTuple) iproperty.get(s)).getClassName(), (ClassifierTuple) iproperty.get(s));						
					}
				}				
			}
			i++;
		}
	}
	
	/**
	 * Starts at object count + 1 and counts upward past taken names. Example: objects Car1 and
	 * Car3 give size 2, so n starts at 3; Car3 is taken, so the result is Car4.
	 */
	private String nextObjName() {
		int n = this.getObjectTuples().size()+1;
		while(Arrays.asList(this.getObjectName()).contains(this.getClassName()+n)) {
			n++;
		}
		return this.getClassName()+n;
	}
	
	public void addPropertyTuple(IPropertyTuple tempTuple) {
		this.propertyTuples.add(tempTuple);
	}
	/**
	 * Equal when class names match ignoring case and the role names are either both null or equal
	 * ignoring case; an object with one null role and one non-null role is never equal. No other
	 * fields take part.
	 */
	@Override
	 public boolean equals(Object obj) {
		if(obj instanceof ClassifierTuple) {
			ClassifierTuple temp = (ClassifierTuple)obj;
		if(temp.getClassName().equalsIgnoreCase(this.getClassName())) {
			if(temp.getRoleeName() !=null && this.getRoleeName()!=null) {
			if(temp.getRoleeName().equalsIgnoreCase(this.getRoleeName())) {
				return true;
			}
			}
			else if(temp.getRoleeName() ==null && this.getRoleeName()==null)
				return true;
				
			
		}
		}
		return false;
	}
	@Override
	public void incrementIncreaseCheck() {
	}

	/**
	 * Adds without checking for duplicates; addObjectAgain is the checked variant.
	 */
	public void addObjectTuple(ClassifierValueTuple cvt) {
		objects.add(cvt);
	}
	/**
	 * Searches only the class's own UML properties with a case-sensitive exact name match and
	 * throws a RuntimeException when none matches. The resulting tuples are deduplicated by
	 * equals.
	 */
	public void addPropertyTuple(String propertyName) {
		
		Property targetProperty = null;
		ArrayList<Property> attributes = targetSimpleClass.getUmlProperties();
		// check attributes for the correct property
		for (int j = 0; j < attributes.size(); j++) {
			Property prop = attributes.get(j);
			
			if (prop.getName().equals(propertyName)) {
				targetProperty = prop;
				break;
			}
		}
		
		if (targetProperty == null) {													
			throw new RuntimeException("Attribute not found while lookup :: "
					+ propertyName);
		}

		Type tp = targetProperty.getType();
		String attributeName = targetProperty.getName();
		
		ArrayList<IPropertyTuple> objTuples = initProperObjectTuple(attributeName, tp,targetProperty);
		
		for(IPropertyTuple ipt : objTuples) {
			if(propertyTuples.indexOf(ipt) < 0) {
				propertyTuples.add(ipt);
			}
		}
	}
	
	private ArrayList<IPropertyTuple> initProperObjectTuple(String attributeName, Type propertyType, Property targetProperty) {
		return PropertyTupleFactory.getInstance().createProperObjectTuple(attributeName, propertyType, targetProperty, classifierName);
	}
	/**
	 * Example: class "Person" with role "owner" gives "-Per-owner", and class "Car" (length 3)
	 * gives "-C-owner". An object already registered under that name is returned unchanged.
	 * Otherwise the new object is added to this tuple, filled by initializeValueTuples and then
	 * registered.
	 */
	@Override
	public ValueTuple createValueTuple() {
		String objName = null;
		if (classifierName.length() > 3) {
			objName = "-" + classifierName.substring(0, 3) + "-" + correspondingProperty.getName();
		} else {
			objName = "-" + classifierName.substring(0, 1) + "-" + correspondingProperty.getName();
		}
		ClassifierValueTuple cvt = ObjectFactory.getInstance().getObj(objName);
		if (cvt == null) {
			cvt = new ClassifierValueTuple(this,objName,(ClassifierValueTuple) null,this);
			if(objects == null) {
				objects = new ArrayList<>();
			}
			objects.add(cvt);

			// Must run after the new object is added to objects, so that it is among the objects
			// that initializeValueTuples links to association values.
			initializeValueTuples();
			ObjectFactory.getInstance().addObj(objName, cvt);
		}
		
		return cvt;
	}

	/**
	 * Builds a name prefixed with the related object's name, e.g. related object "Person1", class
	 * "Account", role "holder" gives "Person1-Acc-holder", and returns an already registered
	 * object of that name. Otherwise it prefers the tuple that ClassDiagramTestData holds for this
	 * class with a matching role (ignoring case), adds the new object there and uses that tuple's
	 * first object as the template. If there is no such tuple, the object goes into this tuple and
	 * its first object is the template.
	 */
	public ValueTuple createAndCloneCVT(ClassifierValueTuple rObj) {
		ClassifierValueTuple cvtPre = null;
		boolean objAdded = false;
		String objName = null;
		if (classifierName.length() > 3) {
			objName = rObj.getObjectName() + "-" + classifierName.substring(0, 3) + "-" + correspondingProperty.getName();
		} else {
			objName = rObj.getObjectName() + "-" + classifierName.substring(0, 1) + "-" + correspondingProperty.getName();
		}
		ClassifierValueTuple cvt = ObjectFactory.getInstance().getObj(objName);
		if (cvt == null) {
			ArrayList<ClassifierTuple> targetCts = ClassDiagramTestData.getInstance().getClassifier(this.getClassName());
			if(targetCts != null && targetCts.size() > 0) {
				for(ClassifierTuple ct : targetCts) {
					// Role names are compared only when both are non-null, so a tuple without a
					// role never matches here.
					if(ct.getRoleeName() != null && this.getRoleeName()!=null && ct.getRoleeName().equalsIgnoreCase(this.getRoleeName())) {					
							cvt = new ClassifierValueTuple(ct,objName,rObj,ct);
							ct.getObjectTuples().add(cvt);
							cvtPre = ct.getObjectTuples().get(0);
							objAdded = true;
							break;
					}
				}
			}
			if(!objAdded) {
				cvt = new ClassifierValueTuple(this,objName,rObj,this);
				if(objects == null) {
					objects = new ArrayList<>();
				}
				objects.add(cvt);
				cvtPre = objects.get(0);
			}
			//add all properties
			//cvtPre has all the attribute value tuples already created.
			cloningValueTuples(cvtPre, cvt,objName);
		}
		
		return cvt;
	}
	/**
	 * Walks the template's attribute values in order. Primitive values are copied by value into
	 * new value tuples made by their PrimitiveTuple, and the string constant-in-query is carried
	 * over. All other value tuples (object links) are shared by reference. Indexing by var assumes
	 * cvt starts with no attribute values, so that its list stays aligned with cvtPre's.
	 */
	public void cloningValueTuples(ClassifierValueTuple cvtPre, ClassifierValueTuple cvt, String objName) {
		int var = -1;
		for(ValueTuple vt : cvtPre.getAttributeValues()) {
			var++;
			if(vt instanceof PrimitiveValueTuple) {
				PrimitiveValueTuple ivt = (PrimitiveValueTuple)vt;
				Object value = ivt.getValue();
				PrimitiveTuple it = (PrimitiveTuple)ivt.getRelatedProperty();
				ValueTuple vtNew = it.createValueTuple(value);
				cvt.addPropertyValueTuple(vtNew);
				
				// carry the query constant over to the cloned string value
				if(ivt instanceof StringValueTuple) {
					StringValueTuple c = (StringValueTuple)ivt;
						String cc = c.getConstantInQuery();			
						StringValueTuple clonedValue = (StringValueTuple)cvt.getAttributeValues().get(var);
						clonedValue.setConstantInQuery(cc);
				}
			} else {
				cvt.addPropertyValueTuple(vt);
			}
		}
		
		// Registers the populated object by name so that later lookups through getObj return it.
		ObjectFactory.getInstance().addObj(objName, cvt);
	}
	/**
	 * The clone takes the source's name, related property, related-instance list and owning tuple,
	 * then gets copied attribute values and the source's evaluator operations. Because
	 * cloningValueTuples registers it, the clone is also placed in ObjectFactory under the
	 * source's name.
	 */
	public ClassifierValueTuple cloneCvt(ClassifierValueTuple toBeCloned) {
		ClassifierValueTuple clone = new ClassifierValueTuple((ClassifierTuple)toBeCloned.getRelatedProperty(), toBeCloned.getObjectName(), toBeCloned.getrltdInstances(), toBeCloned.getOwningTuple());
		cloningValueTuples(toBeCloned,clone, toBeCloned.getObjectName());
		
		//cloned Evaluator Wrapper values
		clone.addObjOps(toBeCloned.getObjOps(),true);
		return clone;
	}
	/**
	 * For each property tuple, every object is assigned a value first. Only then are the objects
	 * of an association tuple that have no related-instance list dropped; reversing this order
	 * would remove objects before they could be linked.
	 */
	public void traverseAttributeTuples() {
		for(IPropertyTuple propertyTuple : this.propertyTuples) {
			
			for(int o=0; o < this.objects.size();o++) {
				this.objects.get(o).addCVTAssignRltdInstance(propertyTuple);
			}
			
			if(propertyTuple instanceof ClassifierTuple) {
				ClassifierTuple ct = (ClassifierTuple)propertyTuple;
				ct.removeNullObj();
			}
		}
	}

	/**
	 * Collects the objects first and removes them afterwards, since removing from the list while
	 * iterating it with the enhanced for loop would throw ConcurrentModificationException.
	 */
	public void removeNullObj() {
		ArrayList<ClassifierValueTuple> toBeRem = new ArrayList<>();
		for(int j=0; j < this.objects.size(); j++) {
			ClassifierValueTuple Target = this.objects.get(j);
			if(Target.getrltdInstances() == null) {
				//remove the object Tuple
				toBeRem.add(Target);
			}
		}
		for (ClassifierValueTuple rem : toBeRem) {
			this.objects.remove(rem);
		}	
	}

	/**
	 * Adds to the counter passed in, so callers can accumulate over several tuples; e.g. a counter
	 * of 2 with three IntegerTuple entries returns 5.
	 */
	public int countIntegerTuples(int counter) {
		
			
		for(IPropertyTuple propertyTuple : this.propertyTuples) {
			
			if(propertyTuple instanceof IntegerTuple) {
				counter +=1;
			}
		}
		
		return counter;
	}

	/**
	 * Same accumulation as countIntegerTuples, but counts every PrimitiveTuple entry.
	 */
	public int countPrimitiveTuples(int counter) {
		
		
		for(IPropertyTuple propertyTuple : this.propertyTuples) {
			
			if(propertyTuple instanceof PrimitiveTuple) {
				counter  = counter+1;
			}
		}
		return counter;
	}

	/**
	 * Pushes each object's values into the evaluator wrapper under this class name, passing the
	 * attribute tuples so each value can be matched to its property.
	 */
	public void updateEOCL(IEvaluatorWrapper ieos) {
		String className = this.getClassName();
		ArrayList<ClassifierValueTuple> objects = this.getObjectTuples();
		for(ClassifierValueTuple cObj :objects) {
			cObj.updateEOCLObjectValues(ieos,className,this.propertyTuples);
		}	
	}
	
	/**
	 * Writes rows starting at the shared static cursor ODGGUI.j: column 0 is the owning class
	 * (temp), 1 the object name, 2 this class, and 3 the role. For each object of temp, the cursor
	 * advances and the first object of this tuple linked to it has its attributes printed. When no
	 * object is linked, the first object of this tuple is printed, so this tuple needs at least
	 * one object and rows must be large enough for the cursor.
	 */
	public Object[][] printTuple(ClassifierTuple temp, Object[][] rows) {
		boolean chk = false;
		ArrayList<ClassifierValueTuple> propCvts = this.getObjectTuples();
		rows[ODGGUI.j][0] = temp.getClassName();
		rows[ODGGUI.j][2] = this.getClassName();
		rows[ODGGUI.j][3] = this.getRoleeName();
		String[] objects = temp.getObjectName();
		ArrayList<ClassifierValueTuple> values = temp.getObjectTuples();
		for (int k = 0;k < objects.length;k++) {
			rows[ODGGUI.j][1] = objects[k];
			ODGGUI.j += 1;
			chk = false;
			for (ClassifierValueTuple cvt : propCvts) {
				// Matching is done by getObjectTuples index k, which lines up with the names from
				// getObjectName.
				if (cvt.getrltdInstances().contains(values.get(k))) {
					rows[ODGGUI.j][0] = this.getClassName();
					ArrayList<ValueTuple> vts	= cvt.getAttributeValues();
					for (ValueTuple vt2 : vts) {
						vt2.printInnerTuple(rows,cvt);
						// Adds this tuple to ODGGUI.traversed once per printed value, so it may
						// appear more than once.
						ODGGUI.traversed.add(this);
					}
					chk = true;
					break;
				}
			}
			if (!chk) {
				rows[ODGGUI.j][0] = this.getClassName();
				ArrayList<ValueTuple> vts	= propCvts.get(0).getAttributeValues();
				for (ValueTuple vt2 : vts) {
					vt2.printInnerTuple(rows,propCvts.get(0));
				
				}
			}
		}
		return rows;
	}
	/**
	 * Targets every object of this tuple that lists rltdObj as related; when none does, the first
	 * object is used, which needs a non-empty list. Each link removal goes to the evaluator and is
	 * recorded on rltdObj through addDltedLinkObj. The objects themselves stay in this tuple.
	 */
	public void removeObjLinks(int size, ClassifierValueTuple rltdObj) {
		boolean chkRltObj = false;
		ArrayList<ClassifierValueTuple> targetObjs = new ArrayList<>();
		for(ClassifierValueTuple cvtInner : this.getObjectTuples()) {
			if(cvtInner.getrltdInstances().contains(rltdObj)) {
				targetObjs.add(cvtInner);
				chkRltObj = true;
			}
		}
		if(!chkRltObj) {
			targetObjs.add(this.getObjectTuples().get(0));
		}
		for(ClassifierValueTuple cvtold : targetObjs) {
			ClassDiagramTestData.getInstance().getIEOSWrapper().removeObjLink(this.getClassName(), cvtold.getObjectName(), this.getRoleeName() , "XXX", rltdObj.getObjectName(), rltdObj.getOwningTuple().getClassName());
			rltdObj.addDltedLinkObj(cvtold);
		}
		
	}
	/**
	 * The name is the class name + (object count + 1), so "Car3" when two objects exist, counting
	 * upward while an object of this tuple has that name. The
	 * object is marked as a clone so deleteCloneFirst removes it before the others. It is also
	 * tracked as a middle object so deleteObject can roll it back.
	 */
	public ClassifierValueTuple createSingleObj(ClassifierValueTuple rltdObj) {
		
		String objName = nextObjName();
 		ClassifierValueTuple cvt = new ClassifierValueTuple(this,objName,rltdObj,this);
		//mark this cvt as part of MultiplicityClass Change
		cvt.setClone(true);
		this.addObjectTuple(cvt);
		//populating cvt with all properties of classifier
		ObjectFactory.getInstance().addObj(objName, cvt);
		for(IPropertyTuple propertyTuple : this.propertyTuples) {
			cvt.addCVTAssignRltdInstance(propertyTuple);
		}
		
		// The new object is already in the list here, so when it was the first object it copies
		// its own (empty) operations.
		if(this.objects.size()>0) {
		cvt.addObjOps(this.objects.get(0).getObjOps(),true);
		}
		
		// The evaluator insert happens after local registration, so both sides hold the object
		// under the same name.
		ClassDiagramTestData.getInstance().getIEOSWrapper().insertObject(cvt.getOwningTuple().getClassName(), cvt.getObjectName());
		
		//mark the inserted obj in middle as well 
		cvt.setInserted(true);
		cvt.setInsertedInTheMiddle(true);
		ObjectFactory.getInstance().getMiddleObjects().add(cvt);
		
		return cvt;
	}

	/**
	 * Aims to link size objects to rltdObj. It first reuses existing objects not yet linked to it,
	 * decrementing size for each, and then creates the rest with fresh names. Example: size 3 with
	 * two existing objects, one already linked, reuses one and creates two. Each reused or new
	 * object then gets an evaluator link. With a null rltdObj, only unlinked objects are created.
	 */
	public void createMoreObjects(int size,ClassifierValueTuple rltdObj) {
		ArrayList<ClassifierValueTuple> newCvts = new ArrayList<>();
		if(rltdObj!=null) {
		//look in already created objects and add a link
		for(ClassifierValueTuple cvtold : this.objects) {
			if(size != 0) {
				if(!cvtold.getrltdInstances().contains(rltdObj)) {
					cvtold.addRltObj(rltdObj);
					newCvts.add(cvtold);
					size--;
				}
			}else {
				break;
			}
		  } 
	}
		if(size != 0) {
		for(int i=0; i < size; i++) {
		String objName = nextObjName();
 		ClassifierValueTuple cvt = null;
 		if(rltdObj != null) {
 			cvt = new ClassifierValueTuple(this,objName,rltdObj,this);
 		}else {
 			cvt = new ClassifierValueTuple(objName,this);
 		}		 		
		this.addObjectTuple(cvt);
		newCvts.add(cvt);
		//populating cvt with all properties of classifier
		ObjectFactory.getInstance().addObj(objName, cvt);
		for(IPropertyTuple propertyTuple : this.propertyTuples) {
			cvt.addCVTAssignRltdInstance(propertyTuple);
		}
		} 
		// The evaluator is repopulated once after the batch, and only when new objects were
		// created.
		ClassDiagramTestData.getInstance().populateEOCLusingClassifiers();
		}
		if(rltdObj!= null) {
		for(ClassifierValueTuple c : newCvts) {
			ClassDiagramTestData.getInstance().getIEOSWrapper().insertLink(c.getOwningTuple().getClassName(), c.getObjectName(), c.getOwningTuple().getRoleeName(), "XXX", rltdObj.getObjectName(), rltdObj.getOwningTuple().getClassName());
		}
	}
	} 
	/**
	 * Iterates a copy because deleteObject removes from the real list and may roll back other
	 * objects. The indexOf check skips clones already gone. Deletion stops once count reaches
	 * size, and the number deleted is returned.
	 */
	private int deleteCloneFirst(ArrayList<ClassifierValueTuple> objects, int size) {
		int count = 0;
		ArrayList<ClassifierValueTuple> tempObjects = new ArrayList<>();
		tempObjects.addAll(objects);
		for(ClassifierValueTuple tempCvt : tempObjects) {
			if(tempCvt.isClone()) {
				// the object in the original object tuple list or copy list is checked whether it is safe to delete 
				if(count != size  && objects.indexOf(tempCvt) != -1) {
					ClassifierValueTuple cvt = objects.get(objects.indexOf(tempCvt));
					//Do not delete more than the size 
					deleteObject(cvt.getObjectName());
					count++;
				}
			}
		}
		return count;
	}
	/**
	 * Deletes up to size objects, clones first. Each remaining object is weighted by how often it
	 * appears as a value of this role in the objects of the classes that ClassToPropMap lists for
	 * this role. The heaviest object is kept; on ties the earliest wins, and only a weight above 0
	 * counts. Example: weights [0,2,2] keep index 1. The return value includes the clones deleted.
	 */
	public int deleteObjects(int size) {
		int count = 0;
		int deletedCount = deleteCloneFirst(this.getObjectTuples(),size);
		if(deletedCount == size) {
			return deletedCount;
		}else {
			count = deletedCount;
		}
		//delete first clone objects 
		boolean notCriticalTuple = true;
		
		//critical tuples
		if(Problem.criticalTuples.contains(this)) {
			notCriticalTuple = false;
		}
		
		//assign weight to each object
		Integer[] objectCounts = new Integer[this.getObjectTuples().size()];
		for(int k=0; k < objectCounts.length; k++) {
			objectCounts[k] = 0; 
		}
		if(this.getRoleeName()!=null) {
			for (Map.Entry<String, ArrayList<String>> entry : Problem.ClassToPropMap.entrySet()) {
			    String key = entry.getKey();
			    ArrayList<String> values = entry.getValue();
			    for(String propName: values) {
					if(this.getRoleeName().equalsIgnoreCase(propName)) {
						ArrayList<ClassifierTuple> tupleList = ClassDiagramTestData.getInstance().getClassifier(key);
						for(ClassifierTuple cTuple: tupleList) {
							ArrayList<ClassifierValueTuple> objects = cTuple.getObjectTuples();
							for(ClassifierValueTuple cvt: objects) {
								ArrayList<ValueTuple> valueTuples = cvt.getAttributeValues();
								for (ValueTuple value: valueTuples) {
									// Unlike the ClassToPropMap match above, this role comparison
									// is case-sensitive.
									if(value.getRelatedProperty().getRoleeName().equals(propName)) {
										int index = this.getObjectTuples().indexOf((ClassifierValueTuple)value);
										if(index != -1) {
										objectCounts[index] = objectCounts[index] + 1;
										}
									}
								}
							}
						}
						// only the first matching property name of each class is weighted
						break;
					}
				}
			}
		}
		
		ArrayList<ClassifierValueTuple> toBeDltdobjs = new ArrayList<ClassifierValueTuple>();
		ArrayList<ClassifierValueTuple> objs = this.getObjectTuples();
		int max = 0;
		int index = -1;
		//get max values of object considering the fact that... the objects might be duplicated in set.... 
		for (int j = 0; j<objectCounts.length; j++) {
			if(objectCounts[j] > max) {
				max = objectCounts[j];
				index = j;
			}
		
		}
		int i=0;
		// a critical tuple without a weighted object keeps its first object
		if(index == -1 && !notCriticalTuple)  {
			i = 1;
		}
		for(; i < objs.size(); i++) {
			if(i != index) {
				if(count != size ) {
					//scan objects
					ArrayList<ClassifierValueTuple> rltdInstances = objs.get(i).getrltdInstances();
					if(objs.get(i).getRelatedProperty() instanceof ClassifierTuple) {
						ClassifierTuple rltdProp = (ClassifierTuple)objs.get(i).getRelatedProperty();
						if(rltdProp.getRoleeName() != null) {
							for(ClassifierValueTuple rltCvt :rltdInstances) {
								// Links are removed only to related objects still present in their
								// owner's list, so links of objects already deleted are not sent
								// to the evaluator again.
								if(!rltCvt.getOwningTuple().getObjectTuples().isEmpty() && rltCvt.getOwningTuple().getObjectTuples().contains(rltCvt)) {
									ClassDiagramTestData.getInstance().getIEOSWrapper().removeObjLink(rltdProp.getClassName(), objs.get(i).getObjectName(), rltdProp.getRoleeName(), "XXX", rltCvt.getObjectName(), rltCvt.getOwningTuple().getClassName());
								} 
							}							
						}
					}
					ClassDiagramTestData.getInstance().getIEOSWrapper().deleteObject(this.getClassName(), objs.get(i).getObjectName());
					toBeDltdobjs.add(objs.get(i));
					count++;
				}			
			}
		}
		//finally delete the cvts from the classifierTuple
		for(ClassifierValueTuple cvt : toBeDltdobjs) {
			this.objects.remove(cvt);
		}
		
		return count;
	} 
	/**
	 * Same flow as deleteObjects(int), except that instead of weighting, objects whose names
	 * appear in objectNames (exact match) are protected and the others are deleted in list order.
	 */
	public int deleteObjects(int size, ArrayList<String> objectNames) {
		int count = 0;
		int deletedCount = deleteCloneFirst(this.getObjectTuples(),size);
		if(deletedCount == size) {
			return deletedCount;
		}else {
			count = deletedCount;
		}
		ArrayList<ClassifierValueTuple> toBeDltdobjs = new ArrayList<ClassifierValueTuple>();
		ArrayList<ClassifierValueTuple> objs = this.getObjectTuples();
				for(int i=0; i < objs.size(); i++) {
					
						if(count != size && !objectNames.contains(objs.get(i).getObjectName())) {
							//scan objects
							ArrayList<ClassifierValueTuple> rltdInstances = objs.get(i).getrltdInstances();
							if(objs.get(i).getRelatedProperty() instanceof ClassifierTuple) {
								ClassifierTuple rltdProp = (ClassifierTuple)objs.get(i).getRelatedProperty();
								if(rltdProp.getRoleeName() != null) {
									for(ClassifierValueTuple rltCvt :rltdInstances) {
										if(!rltCvt.getOwningTuple().getObjectTuples().isEmpty() && rltCvt.getOwningTuple().getObjectTuples().contains(rltCvt)) {
											ClassDiagramTestData.getInstance().getIEOSWrapper().removeObjLink(rltdProp.getClassName(), objs.get(i).getObjectName(), rltdProp.getRoleeName(), "XXX", rltCvt.getObjectName(), rltCvt.getOwningTuple().getClassName());
										} 
									}							
								}
							}
							ClassDiagramTestData.getInstance().getIEOSWrapper().deleteObject(this.getClassName(), objs.get(i).getObjectName());
							toBeDltdobjs.add(objs.get(i));
							count++;
						}			
					}
				for(ClassifierValueTuple cvt : toBeDltdobjs) {
					this.objects.remove(cvt);
				}

				return count;
		}
	 

	/**
	 * Object names are matched ignoring case, and each matching object has its links and itself
	 * removed in the evaluator. The local removal then also clears its middle-object mark and
	 * rolls back middle objects that were created for it.
	 */
	public void deleteObject(String targetObjName) {
		ArrayList<ClassifierValueTuple> objs = this.objects;
		ClassifierValueTuple cvtTarget = null;
		for(int i=0; i < objs.size(); i++) {
			if(objs.get(i).getObjectName().equalsIgnoreCase(targetObjName)) {
				ArrayList<ClassifierValueTuple> rltdInstances = objs.get(i).getrltdInstances();
				if(objs.get(i).getRelatedProperty() instanceof ClassifierTuple) {
					ClassifierTuple rltdProp = (ClassifierTuple)objs.get(i).getRelatedProperty();
					if(rltdProp.getRoleeName() != null) {
						for(ClassifierValueTuple rltCvt :rltdInstances) {
							if(!rltCvt.getOwningTuple().getObjectTuples().isEmpty() && rltCvt.getOwningTuple().getObjectTuples().contains(rltCvt)) {
								ClassDiagramTestData.getInstance().getIEOSWrapper().removeObjLink(rltdProp.getClassName(),  objs.get(i).getObjectName(), rltdProp.getRoleeName(), "XXX", rltCvt.getObjectName(), rltCvt.getOwningTuple().getClassName());
							} 
						}							
					}
				}
				cvtTarget = objs.get(i);
				ClassDiagramTestData.getInstance().getIEOSWrapper().deleteObject(this.getClassName(), objs.get(i).getObjectName());
			}
		}
		
		if(cvtTarget!=null) {
		objects.remove(cvtTarget);
		cvtTarget.setInsertedInTheMiddle(false);
		ObjectFactory.getInstance().getMiddleObjects().remove(cvtTarget);
		
		//goes through to roll back middleObjects if any due to this object
		ArrayList<ClassifierValueTuple> cvtsTobeDeleted = new ArrayList<>();
		for(ClassifierValueTuple cvtmid : ObjectFactory.getInstance().getMiddleObjects()) {
			if(cvtmid.getrltdInstances().contains(cvtTarget)) {
				// Middle objects belonging to a target carry its name as a prefix, e.g. target
				// "Person1" and middle object "Person1-Acc-holder". These are removed from the
				// middle list and from their owner's object list.
				if(cvtmid.getObjectName().contains(cvtTarget.getObjectName())) {
				cvtsTobeDeleted.add(cvtmid);	
				}
			}
		}
		for(ClassifierValueTuple cvtmid : cvtsTobeDeleted) {
			if(ObjectFactory.getInstance().getMiddleObjects().contains(cvtmid)) {
				ObjectFactory.getInstance().getMiddleObjects().remove(cvtmid);
			}
			cvtmid.getOwningTuple().getObjectTuples().remove(cvtmid);
		}
	}
	}
	
	@Override
	public String toString() {
		if(correspondingProperty==null) {
			return classifierName+" - "+"null";
		}
		// Assumes the property's owner is a UML Class; any other owner makes the cast throw
		// ClassCastException.
		return classifierName+" :: "+correspondingProperty.getName()+" : "+((org.eclipse.uml2.uml.Class)correspondingProperty.getOwner()).getName();
	}
	
	
	/**
	 * Returns the live object list typed as Object, so callers must cast it.
	 */
	public Object getObjects() {
		return objects;
	}
	public void setObjects(ArrayList<ClassifierValueTuple> arrayList) {
		objects = arrayList;
	}
	public void addObject(ClassifierValueTuple cvt) {
		objects.add(cvt);
	}
	/**
	 * Adds only when no equal object is present and then repopulates the evaluator, so repeated
	 * calls with the same object do nothing.
	 */
	public void addObjectAgain(ClassifierValueTuple cvt) {
		if(!objects.contains(cvt)) {
			objects.add(cvt);
			ClassDiagramTestData.getInstance().populateEOCLusingClassifiers();
		}
	}
	/**
	 * Depth-first: each direct superclass is added before its own ancestors. Example: Car extends
	 * Vehicle, which extends Thing, gives ["Vehicle", "Thing"].
	 */
	public void populateSuperClassesNames(org.eclipse.uml2.uml.Class targetClass) {
		
		List<org.eclipse.uml2.uml.Class> targetSuperClasses = targetClass.getSuperClasses();
		if(targetSuperClasses != null || targetSuperClasses.size() > 0) {
			for(org.eclipse.uml2.uml.Class targetSuperClass: targetSuperClasses) {
				superClasses.add(targetSuperClass.getName());
				populateSuperClassesNames(targetSuperClass);
			}
		}
	}
	
	public ArrayList<String> getSuperClassesNames(){
		return this.superClasses;
	}
	/**
	 * Returns null; classifier objects are created through the no-argument createValueTuple or
	 * createAndCloneCVT.
	 */
	@Override
	public ValueTuple createValueTuple(Object value) {
		return null;
	}
		
}

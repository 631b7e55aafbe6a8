package snt.oclsolver.tuples;

import java.util.ArrayList;

import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.distance.ObjectInQueryOperations;

/**
 * One object of a class. It holds one value tuple per attribute, and for each association end
 * the objects it links to (as ClassifierValueTuples among its attribute values). As a value it is
 * the linked object; its related property is the ClassifierTuple of the association end, and its
 * related instances are the objects that link to it.
 */
public class ClassifierValueTuple extends ValueTuple {

	private String objectName;
	private ClassifierTuple owningTuple;
	private ArrayList<ValueTuple> attributeValues = new ArrayList<ValueTuple>();
	private ArrayList<ClassifierValueTuple> rltdInstances = new ArrayList<ClassifierValueTuple>();
	/**
	 * Objects once linked to this one whose links were removed, so they are not restored.
	 */
	private ArrayList<ClassifierValueTuple> dltdLinkObjs = new ArrayList<ClassifierValueTuple>();
	/**
	 * The type tests (oclIsKindOf, oclIsTypeOf) the query applies to this object.
	 */
	private ObjectInQueryOperations objOps = null;
	private boolean inserted = false;
	private boolean insertedInTheMiddle = false;
	private boolean clone = false;

	/**
	 * An object of ct, which is both its related property and its owning tuple.
	 */
	public ClassifierValueTuple(String objectName, ClassifierTuple ct) {
		this.objectName = objectName;
		this.relatedProperty = ct;
		this.owningTuple = ct;
	}

	/**
	 * An object of the association end ct, linked from rltdInstance (none when null).
	 */
	public ClassifierValueTuple(ClassifierTuple ct, String objectName, ClassifierValueTuple rltdInstance, ClassifierTuple owningTuple) {
		this.objectName = objectName;
		this.relatedProperty = ct;
		this.owningTuple = owningTuple;
		if(rltdInstance != null)
			this.rltdInstances.add(rltdInstance);
	}

	/**
	 * An object of the association end ct, linked from the given objects (copied into its own
	 * list).
	 */
	public ClassifierValueTuple(ClassifierTuple ct, String objectName, ArrayList<ClassifierValueTuple> rltdInstances, ClassifierTuple owningTuple) {
		this.objectName = objectName;
		this.relatedProperty = ct;
		this.owningTuple = owningTuple;
		this.rltdInstances.addAll(rltdInstances);
	}

	public String getObjectName() {
		return objectName;
	}

	public ClassifierTuple getOwningTuple() {
		return owningTuple;
	}

	public ArrayList<ValueTuple> getAttributeValues() {
		return attributeValues;
	}

	public void setAttributeValues(ArrayList<ValueTuple> attributeValues) {
		this.attributeValues = attributeValues;
	}

	/**
	 * Appends the value, so values keep the order they were added in.
	 */
	public void addPropertyValueTuple(ValueTuple vt) {
		attributeValues.add(vt);
	}

	/**
	 * Appends a new value of the property holding its default value.
	 */
	public void addAndInitializePropertyValueTuple(IPropertyTuple propertyTuple) {
		ValueTuple vt = propertyTuple.createValueTuple();
		if(vt != null)
			attributeValues.add(vt);
	}

	/**
	 * Gives this object a value for the property unless it holds one already. For an attribute it
	 * is the default value; for an association end it is an object of that end made for this
	 * object (ClassifierTuple.createAndCloneCVT), which gets this object as a related instance.
	 */
	public void addCVTAssignRltdInstance(IPropertyTuple propertyTuple) {
		for(ValueTuple vt : attributeValues) {
			if(propertyTuple.equals(vt.getRelatedProperty()))
				return;
		}
		if(propertyTuple instanceof ClassifierTuple) {
			ClassifierValueTuple linked = (ClassifierValueTuple) ((ClassifierTuple) propertyTuple).createAndCloneCVT(this);
			linked.addRltObj(this);
			attributeValues.add(linked);
		} else {
			addAndInitializePropertyValueTuple(propertyTuple);
		}
	}

	/**
	 * Removes the values of the attribute or association end of that name.
	 */
	public void removeValueTuple(String roleName) {
		ArrayList<ValueTuple> toBeRemoved = new ArrayList<ValueTuple>();
		for(ValueTuple vt : attributeValues) {
			if(roleName != null && roleName.equals(vt.getRelatedProperty().getRoleeName()))
				toBeRemoved.add(vt);
		}
		attributeValues.removeAll(toBeRemoved);
	}

	/**
	 * The objects that link to this one.
	 */
	public ArrayList<ClassifierValueTuple> getrltdInstances() {
		return rltdInstances;
	}

	/**
	 * Records that cvt links to this object (once).
	 */
	public void addRltObj(ClassifierValueTuple cvt) {
		if(!rltdInstances.contains(cvt))
			rltdInstances.add(cvt);
	}

	public void addDltedLinkObj(ClassifierValueTuple cvt) {
		if(!dltdLinkObjs.contains(cvt))
			dltdLinkObjs.add(cvt);
	}

	public ArrayList<ClassifierValueTuple> getdltdLinkObjs() {
		return dltdLinkObjs;
	}

	public ObjectInQueryOperations getObjOps() {
		return objOps;
	}

	/**
	 * Takes the query's type tests for this object when apply is true.
	 */
	public void addObjOps(ObjectInQueryOperations objOps, Boolean apply) {
		if(apply)
			this.objOps = objOps;
	}

	public boolean getInserted() {
		return inserted;
	}

	public void setInserted(boolean inserted) {
		this.inserted = inserted;
	}

	public void setInsertedInTheMiddle(boolean insertedInTheMiddle) {
		this.insertedInTheMiddle = insertedInTheMiddle;
	}

	public boolean isClone() {
		return clone;
	}

	public void setClone(boolean clone) {
		this.clone = clone;
	}

	/**
	 * Called before each distance calculation to clear what the previous one marked as traversed.
	 * Neither the values nor the object operations (ObjectInQueryOperations, which has no setter
	 * for its traversedForDistance flag) are marked traversed anywhere, so there is nothing to
	 * clear.
	 */
	public void refreshValueTuplesTraversalChk() {
	}

	/**
	 * Writes this object into the evaluator as an object of className: the object itself when the
	 * evaluator does not hold it yet, the values of its attributes, and a link to each object it
	 * holds for an association end (that object is inserted first when missing). Only values of
	 * the given properties are written, and links recorded as deleted are not restored.
	 */
	public void updateEOCLObjectValues(IEvaluatorWrapper ieos, String className, ArrayList<IPropertyTuple> propertyTuples) {
		if(!ieos.getObjectNamesOfAClass(className).contains(objectName)) {
			ieos.insertObject(className, objectName);
			inserted = true;
		}
		for(ValueTuple vt : attributeValues) {
			if(!propertyTuples.contains(vt.getRelatedProperty()))
				continue;
			if(vt instanceof PrimitiveValueTuple) {
				Object value = ((PrimitiveValueTuple) vt).getValue();
				if(value instanceof EnumerationLiteral)
					value = ((EnumerationLiteral) value).getName();
				ieos.insertValue(className, vt.getRelatedProperty().getRoleeName(), objectName, String.valueOf(value));
			} else if(vt instanceof ClassifierValueTuple) {
				ClassifierValueTuple linked = (ClassifierValueTuple) vt;
				if(dltdLinkObjs.contains(linked))
					continue;
				// the linked object may belong to a tuple not written yet
				if(!ieos.getObjectNamesOfAClass(linked.getOwningTuple().getClassName()).contains(linked.getObjectName()))
					ieos.insertObject(linked.getOwningTuple().getClassName(), linked.getObjectName());
				ieos.insertLink(linked.getOwningTuple().getClassName(), linked.getObjectName(), linked.getRelatedProperty().getRoleeName(), "XXX", objectName, className);
			}
		}
	}

	/**
	 * Writes the link to this object as a row for the object obj holding it.
	 */
	@Override
	public void printInnerTuple(Object[][] rows, ClassifierValueTuple obj) {
		rows[ODGGUI.j][2] = getRelatedProperty().getType();
		rows[ODGGUI.j][3] = getRelatedProperty().getRoleeName();
		rows[ODGGUI.j][1] = obj.getObjectName();
		rows[ODGGUI.j][4] = this.getObjectName();
		ODGGUI.j = ODGGUI.j + 1;
	}

	/**
	 * Objects are the same object when their names are equal, so a clone equals its original.
	 * hashCode is left per instance: callers compare hash codes to tell a clone from the
	 * original it equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof ClassifierValueTuple) {
			return objectName.equals(((ClassifierValueTuple) obj).getObjectName());
		}
		return false;
	}

	@Override
	public String toString() {
		return objectName;
	}
}

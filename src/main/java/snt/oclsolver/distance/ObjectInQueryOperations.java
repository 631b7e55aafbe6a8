package snt.oclsolver.distance;

import java.util.ArrayList;

import snt.oclsolver.ocloperations.ObjectBooleanOperation;

/**
 * The type tests a query applies to the objects of a class, optionally only to those reached
 * through a role name.
 */
public class ObjectInQueryOperations {

	private String className;
	private String roleName;
	private ArrayList<ObjectBooleanOperation> booleanOpList = new ArrayList<ObjectBooleanOperation>();
	private boolean traversedForDistance = false;

	public ObjectInQueryOperations(String className, String roleName) {
		this.className = className;
		this.roleName = roleName;
	}

	public String getClassName() {
		return className;
	}

	public String getRoleName() {
		return roleName;
	}

	public ArrayList<ObjectBooleanOperation> getBooleanOpList() {
		return booleanOpList;
	}

	public boolean getTraversedForDistance() {
		return traversedForDistance;
	}
}

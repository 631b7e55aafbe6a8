package snt.oclsolver.search;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.internal.impl.ClassImpl;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.datatypes.BooleanTuple;
import snt.oclsolver.datatypes.BooleanValueTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.datatypes.RealValueTuple;
import snt.oclsolver.datatypes.StringValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.ObjectInQueryOperations;
import snt.oclsolver.distance.PrimitiveAttributeInQueryConstructs;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.QueryType;
import snt.oclsolver.enumerations.EnumBooleanOperations;
import snt.oclsolver.enumerations.EnumObjectBooleanOperations;
import snt.oclsolver.ocloperations.ObjectBooleanOperation;
import snt.oclsolver.queryparser.QueryParser;
import snt.oclsolver.queryparser.QueryParts;
import snt.oclsolver.queryparser.SinglePart;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Alternating variable method: each attribute value is changed on its own while the fitness goes
 * down, and 0.0 ends the search. Integers step by 1, reals by 0.001, booleans flip, strings take
 * the query constant, and enumerations try other literals.
 */
public class AVM extends Search{

	final int[]             integerDirections = { -1, 1 };
	final double[]          doubleDirections = {-0.001,0.001 };
	/**
	 * Counts evaluations across all value types since the last query-part switch; reaching 200
	 * triggers changeQuery.
	 */
	public int iterationCount = 0;
	/**
	 * Set by changeQuery. It makes the loops in applyAVMSearch and traverseValueTuples stop so the
	 * pass restarts, and it is cleared at the end of the pass.
	 */
	boolean contextSwitch = false;
	/**
	 * Reassigned to the individual about to be evaluated before each evaluate call. Being static,
	 * it is shared by all AVM instances.
	 */
	public static Individual indObj;
	/**
	 * Set when the problem reports a changed query part. Traversal of the current query variable
	 * stops and restarts from the first.
	 */
	public boolean querPartChanged = false;
	ArrayList<BooleanValueTuple> visitedBooleanValueTuples;
	private ClassifierTuple lastTraversedTuple = null;
	private ClassifierValueTuple currentCvt = null;
	private int navLevels = 0;
	/**
	 * Core of the alternating variable method search strategy
	 * 
	 */
	@Override
	public void getSolution(IProblem problem) {
		// Reset per run, so booleans may be flipped again in a new run.
		visitedBooleanValueTuples = new ArrayList<BooleanValueTuple>();
		Individual best = getiFactory().createIndividual(problem);
		System.out.println();
		indObj = best;
		best.evaluate();
		increaseIteration();
		if (best.fitness_value == 0.0)
			return;

		// Each round starts from a freshly created individual; best is updated only when current
		// reaches a lower fitness.
		while (!isStoppingCriterionFulfilled()) {
			Individual current = getiFactory().createIndividual(problem);
			indObj = current;
			current.evaluate();
			increaseIteration();
			if (current.fitness_value == 0.0)
				return;
			
			applyAVMSearch(current);
			
			if (current.fitness_value == 0.0)
				return;

			if (current.fitness_value < best.fitness_value) {
				best.copyDataFrom(current);
				reportImprovement();
			}
		}

	}

	protected void applyAVMSearch(Individual ind) {
		ArrayList<ClassifierValueTuple> targetCvts = new ArrayList<ClassifierValueTuple>();
		boolean moreObjChk = false;
		boolean improvement = false;
		boolean objBoolChk = false;
		int objBoolCount = 0;
		while (!isStoppingCriterionFulfilled()) {
			int passStart = current_iteration;
			for (ClassifierTuple ct : ind.problem.getQueryVariables()) {
				this.lastTraversedTuple = ct;
				System.out.println("Traversing classifierTuple :: " + ct);
				targetCvts.clear();
				moreObjChk = false;
				// A copy, because evaluations below can create or delete objects of ct.
				ArrayList<ClassifierValueTuple> cvts = new ArrayList<ClassifierValueTuple>(ct.getObjectTuples());

				for (ClassifierValueTuple cvt : cvts) {
					System.out.println("Traversing cvt :: " + cvt);
					currentCvt = cvt;
					boolean returnVal = false;
					
					ArrayList<ValueTuple> vts;
					/**
					 * If only attributes are there in the query then .. . 
					 */
					if((cvt.getObjOps() == null || cvt.getObjOps().getBooleanOpList().size() == 0) && objBoolCount == 0) {
						vts = cvt.getAttributeValues();
						if(vts.isEmpty()) {
							ind.evaluate();
							if (ind.fitness_value == 0.0) {
								return;
							}
						} else {
							returnVal = traverseValueTuples(vts, ind);
						}
						
						if (returnVal)
							return;
						if (querPartChanged) {
							break;
						}
					}
					else { 
						if(cvt.getObjOps()!= null && cvt.getObjOps().getBooleanOpList().size()>0) {
							objBoolCount += 1;
							mutateObjects(ct,cvt,ind);
							
							/**
							 * trying to traverse the object's value tuples. 
							 */
							for(ObjectBooleanOperation obop : cvt.getObjOps().getBooleanOpList()) {
								
								if(obop.getOperation().equals(EnumObjectBooleanOperations.oclIsTypeOf)){
									if(ct.getClassName().equalsIgnoreCase((String)obop.getConstant())) {
										objBoolChk = true;
									}
								}
								else if (obop.getOperation().equals(EnumObjectBooleanOperations.oclIsKindOf) ) {
									if(ct.getClassName().equalsIgnoreCase((String)obop.getConstant())||ct.getSuperClassesNames().contains(((String)obop.getConstant())))
										{
										objBoolChk = true;
									}
								}
								// objBoolChk is not reset between the operations of one object, so
								// once one operation matched the class, the remaining operations
								// take the branch below.
								if(!objBoolChk) {
									if (cvt.getOwningTuple().getClassName().equalsIgnoreCase((String)obop.getConstant()) && !obop.getNeg() ) {
										vts = cvt.getAttributeValues();
										
										returnVal = traverseValueTuples(vts,ind);
										
										if (returnVal)
											return;
										if (querPartChanged) {
											break;
										}
									}
									else if(obop.getNeg()) {
										targetCvts.clear();
										if(!ind.problem.checkTupleForSize(ct)) {
											 moreObjChk = true;
										} 
										// if there are fewer objects of that class than required, more objects are inserted and the fitness is recalculated.
										vts = cvt.getAttributeValues();
										
										returnVal = traverseValueTuples(vts,ind);
										
										if (returnVal)
											return;
										if (querPartChanged) {
											break;
										}
									}
									else {
										// An object of another class under a non-negated type test
										// is queued for trial deletion after this query variable
										// is traversed.
										targetCvts.add(cvt);
									}
								}
								else if(!obop.getNeg()) {
									targetCvts.clear();
									if(!ind.problem.checkTupleForSize(ct)) {
										 moreObjChk = true;
									}
									vts = cvt.getAttributeValues();
									
									returnVal = traverseValueTuples(vts,ind);
									
									if (returnVal)
										return;
									if (querPartChanged) {
										break;
									}
								}
								else {
									// A matching class under a negated type test is queued for
									// trial deletion.
									targetCvts.add(cvt);
								}
							}
						}
					}
					
					// Skipped after a query switch, so the loop breaks out at once.
					if (!contextSwitch)
						objBoolChk = false;
					else
						break;
				}
				
				// Cleared here; the outer while then restarts the pass from the first query
				// variable.
				if (querPartChanged) {
					querPartChanged = false;
					break;
				}
				
				ArrayList<ClassifierTuple> targetTuples = null;
				// Deletes queued objects one at a time, keeping each deletion that lowers fitness.
				// The first that does not is undone from its clone in every tuple it was removed
				// from, and the loop stops.
				for (ClassifierValueTuple cvTuple : targetCvts) {
					double current_fitness = ind.fitness_value;
					ClassifierTuple cTuple = cvTuple.getOwningTuple();
					ClassifierValueTuple clone = cTuple.cloneCvt(cvTuple);

					// An object owned by another class is removed from ct itself. One owned by
					// ct's class is removed from query variables of its superclasses, which are
					// recorded so they can be restored.
					if (!cTuple.getClassName().contentEquals(ct.getClassName())) {
						ct.deleteObject(cvTuple.getObjectName());
					} else {
						targetTuples = deleteFromSuperClassTuples(cvTuple, cTuple, ind);

					}
					if (!ind.problem.getQueryVariables().contains(cvTuple.getOwningTuple())) {
						cTuple.deleteObject(cvTuple.getObjectName());
					}
					ind.evaluate();
					if (ind.fitness_value == 0.0)
						return;
					if (ind.fitness_value < current_fitness) {
						current_fitness = ind.fitness_value;
					} else {
						cTuple.addObjectAgain(clone);
						if (!cTuple.getClassName().contentEquals(ct.getClassName())) {
							ct.addObjectAgain(clone);
						} else if (targetTuples!= null)
							addIntoSuperClassTuples(clone, targetTuples);
						ind.fitness_value = current_fitness;
						break;
					}
				}
			
				// Inserts objects of ct one at a time, keeping each while fitness drops. The first
				// non-improving insertion is removed again.
				if (moreObjChk) {
					/*
					 * Keep inserting objects of this class while the fitness improves.
					 */
					int noOfObjects = ct.getObjectTuples().size();
					double current_fitness = ind.fitness_value;
					ind.setObjectInserted(true);
					ClassifierValueTuple newCvt = ct.createSingleObj(null);
					ind.problem.setMiddleObjectCreatedCheck(true);
					ind.setObjectInserted(true);
					ind.evaluate();
					// The inserted flag is raised only around this evaluation.
					ind.setObjectInserted(false);
					if (ind.fitness_value == 0.0)
						return;
					if (ind.fitness_value < current_fitness) {
						current_fitness = ind.fitness_value;
						improvement = true;
						
					} else {
						// Deletes only when createSingleObj actually grew the list.
						if(noOfObjects != ct.getObjectTuples().size()) {
							ct.deleteObject(newCvt.getObjectName());
						}
						ind.problem.setMiddleObjectCreatedCheck(false);
						ind.fitness_value = current_fitness;
						
					}
					
					while (improvement && !isStoppingCriterionFulfilled()) {
						newCvt = ct.createSingleObj(null);
						ind.problem.setMiddleObjectCreatedCheck(true);

						ind.setObjectInserted(true);
						ind.evaluate();
						increaseIteration();
						ind.setObjectInserted(false);
						if (ind.fitness_value == 0.0)
							return;
						if (ind.fitness_value < current_fitness) {

							current_fitness = ind.fitness_value;
						} else {
							improvement = false;
							ct.deleteObject(newCvt.getObjectName());
							ind.problem.setMiddleObjectCreatedCheck(false);
						}
					}
				}
				if (contextSwitch)
					break;
			}
			
			objBoolCount = 0;
			contextSwitch = false;
			// A pass without a counted step (booleans already flipped, read-only or satisfied
			// values) counts one, so that the loop ends at max iterations.
			if (current_iteration == passStart)
				increaseIteration();
		}
		
	}

	/**
	 * For each object of ct that fails the type test, unlinks it from its container object in the
	 * evaluator wrapper and the tuples, and links an object of a required class in its place.
	 * Returns early when ct has no corresponding property, since there is no container to unlink
	 * from.
	 */
	private void mutateObjects(ClassifierTuple ct,ClassifierValueTuple cvt, Individual ind) {
		IEvaluatorWrapper ieos = ClassDiagramTestData.getInstance().getIEOSWrapper();
		if (ct.getCorrespondingProperty()  ==  null) return;
		else {
			for(ClassifierValueTuple object : ct.getObjectTuples()) {
				/**
				 * Check if the target object is satisfying the operation criteria.
				 * 
				 */
				if(isObjectSatisfiesOperation(object,cvt.getObjOps())) {
					/**
					 * If the target object is already satisfying the criteria then it'd not be moved to other container.presently.
					 */
					continue;
				}
				else {
					/**
					 * If the target object is not satisfying the criteria then it will moved to a new container object.
					 * First of all, the container object should be verified. 
					 * 
					 */
					ClassImpl temp = (ClassImpl) object.getOwningTuple().getCorrespondingProperty().eContainer();
					String className = temp.getName();
					for(ClassifierValueTuple relatedObj : object.getrltdInstances()) {
						if(relatedObj.getOwningTuple().getClassName().equals(className)) {
							/**
							 * the container object is identified. 
							 * Here we identify which container object and continuously check in the container tuple of that object. 
							 */
							ClassifierTuple containerCT = relatedObj.getOwningTuple();
							for(ClassifierValueTuple containerCvt : containerCT.getObjectTuples()) {
								if(containerCvt.getObjectName().equals(relatedObj.getObjectName())) {
									/*
									 * container object exists. 
									 * moving the target object.
									 * check if object exist 
									 */
									
									try {
										// Only containers the evaluator wrapper still holds are
										// relinked.
										if(ieos.getObjectNamesOfAClass(containerCT.getClassName()).contains(containerCvt.getObjectName())) {
											ieos.removeObjLink(object.getOwningTuple().getClassName(),
										 			object.getObjectName(), object.getRelatedProperty().getRoleeName(), "XXX", containerCvt.getObjectName(),className);
											containerCvt.addDltedLinkObj(object);
											containerCvt.getAttributeValues().remove(object);
											
											if(containerCT.getPropertyTuples()!= null) {
												containerCT.getPropertyTuples().remove(object.getOwningTuple());
												
											}		
											// adding the element into required CVT.
											ClassifierValueTuple newCvt = null;
											// newCvt ends as the choice for the last class name
											// that has an object. Objects found for earlier names
											// are marked inserted but not linked.
											ArrayList<String> reqClassNames = getReqClassNames(cvt.getObjOps().getBooleanOpList());
											for(String cName : reqClassNames) {
												ClassifierValueTuple candidate = selectDesiredObject(cName,cvt.getObjOps().getRoleName());
												if(candidate != null) {
													newCvt = candidate;
													newCvt.setInserted(true);
												}
											}
											
											
											if(newCvt != null && newCvt.getRelatedProperty()!=null) {
												ieos.insertLink(newCvt.getOwningTuple().getClassName(), 
												newCvt.getObjectName(), newCvt.getRelatedProperty().getRoleeName(), "XXX", containerCvt.getObjectName(), containerCvt.getOwningTuple().getClassName());		
												// Adds the new object to the container's attributes
												// only when no attribute of the same role and class
												// exists. This keeps one value per role and class.
												if(!containerCvt.getAttributeValues().contains(newCvt)) {
													boolean found = false;
													for(ValueTuple attrVl : containerCvt.getAttributeValues()) {
														if(attrVl instanceof ClassifierValueTuple ) {
															ClassifierValueTuple aCvt = (ClassifierValueTuple)attrVl;
															if(aCvt.getRelatedProperty().getRoleeName().equals(newCvt.getRelatedProperty().getRoleeName())&&
																	aCvt.getOwningTuple().getClassName().equals(newCvt.getOwningTuple().getClassName())) {
																found = true;
															}
														}
													}
													if(!found) {
														containerCvt.getAttributeValues().add(newCvt);
														if(containerCT.getPropertyTuples() != null && !containerCT.getPropertyTuples().contains(newCvt.getRelatedProperty())) {
															containerCT.getPropertyTuples().add(newCvt.getRelatedProperty());
														}
													}
												}
											
										 }
											if(ind.problem.getQueryVariables().contains(containerCT)) {
												int index  = ind.problem.getQueryVariables().indexOf(containerCT);
												// Runs only when the stored tuple equals containerCT
												// but reports a different hashCode. Its object list
												// and property tuples are then brought in line with
												// containerCT.
												if(ind.problem.getQueryVariables().get(index).hashCode() != containerCT.hashCode()) {
													ArrayList<ClassifierValueTuple> objects = ind.problem.getQueryVariables().get((index)).getObjectTuples();
													if(objects.contains(containerCvt)) {
														int index2 =objects.indexOf(containerCvt);
														// The stored object is replaced by containerCvt. Any
														// link to the moved object it still held is recorded
														// as deleted before its attribute values are
														// overwritten.
														if(objects.get(index2).hashCode() != containerCvt.hashCode()) {
															ClassifierValueTuple cvtOld = objects.get(index2);
															if(cvtOld.getAttributeValues().contains(object)) {
																cvtOld.addDltedLinkObj(object);
															}
															cvtOld.getAttributeValues().clear();
															cvtOld.getAttributeValues().addAll(containerCvt.getAttributeValues());
															objects.remove(index2);
															objects.add(containerCvt);
														}
													}
													ind.problem.getQueryVariables().get(index).getPropertyTuples().clear();
													ind.problem.getQueryVariables().get(index).getPropertyTuples().addAll(containerCT.getPropertyTuples());
												}
											}
											
									}
								}catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}
				 }
				}
			}
		}
	}

	

	/**
	 * True only when the object's role equals the operation's role name and its class name equals
	 * a type-test constant exactly. Superclasses are not considered here, unlike in the
	 * oclIsKindOf check in applyAVMSearch.
	 */
	private boolean isObjectSatisfiesOperation(ClassifierValueTuple object, ObjectInQueryOperations oiqo) {
		String opRoleName = oiqo.getRoleName();
		for(ObjectBooleanOperation obop: oiqo.getBooleanOpList()) {
			String typeName = obop.getConstant().toString();
			if(object.getRelatedProperty().getRoleeName().equals(opRoleName)) {
				if(obop.getOperation().equals(EnumObjectBooleanOperations.oclIsTypeOf) ||
						obop.getOperation().equals(EnumObjectBooleanOperations.oclIsKindOf)) {
					if(object.getOwningTuple().getClassName().equals(typeName))
						return true;
				}
			}
		}
		return false;
	}

	private ArrayList<String> getReqClassNames(ArrayList<ObjectBooleanOperation> obops) {
		ArrayList<String >classNames = new ArrayList<String>(); 
		for(ObjectBooleanOperation obop : obops) {
			String cName = obop.getConstant().toString();
			classNames.add(cName);
		}
		return classNames;
	}

	/**
	 * Prefers an object of className with no related instances. Otherwise returns the last object
	 * seen, or null when none exists. A null roleName means no role filter; otherwise the role is
	 * matched ignoring case.
	 */
	private ClassifierValueTuple selectDesiredObject(String className, String roleName) {
		ArrayList<ClassifierTuple> classifierTupleList = new ArrayList<ClassifierTuple>(); 
		ArrayList<ClassifierTuple> tupleList = ClassDiagramTestData.getInstance().getClassifier(className);
		if(roleName == null) {
			for(ClassifierTuple tuple : tupleList) {
				if(!classifierTupleList.contains(tuple)) {
					classifierTupleList.add(tuple);
				}
			}
		}
		else {
			for( ClassifierTuple tuple : tupleList) {
				if(tuple!= null && tuple.getRoleeName() != null &&tuple.getRoleeName().equalsIgnoreCase(roleName)) {
					if(!classifierTupleList.contains(tuple))
					classifierTupleList.add(tuple);
				}
			}
		}
		ClassifierValueTuple oneCvt =null;
		for(ClassifierTuple ct : classifierTupleList) {
			ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
			for(ClassifierValueTuple cvt : cvts) {
				if(cvt.getrltdInstances().isEmpty()) {
					return cvt;
				}
				else oneCvt = cvt;
			}
		}
		return oneCvt;
	}

	private void addIntoSuperClassTuples(ClassifierValueTuple clone, ArrayList<ClassifierTuple> targetTuples) {
		for(ClassifierTuple ct : targetTuples) {
			ct.addObjectAgain(clone);
		}
	}

	/**
	 * Removes obj from every superclass query variable that holds it, and returns those variables
	 * so that a failed deletion can be undone.
	 */
	public ArrayList<ClassifierTuple> deleteFromSuperClassTuples(ClassifierValueTuple obj, ClassifierTuple currentTuple, Individual ind) {

		ArrayList<ClassifierTuple> targetTuples = new ArrayList<ClassifierTuple>();

		ArrayList<String> superClassNames = currentTuple.getSuperClassesNames();
		for (String superClass : superClassNames) {
			for (ClassifierTuple queryVariable : ind.problem.getQueryVariables()) {
				if (queryVariable.getClassName().equals(superClass) && queryVariable.getObjectTuples().contains(obj)) {
					queryVariable.deleteObject(obj.getObjectName());
					targetTuples.add(queryVariable);
				}
			}
		}
		return targetTuples;
	}

	/**
	 * @param vts
	 * @param ind
	 * @return the boolean value to indicate whether to break or not. 
	 */
	public boolean traverseValueTuples(ArrayList<ValueTuple> vts, Individual ind) {
		// Iterates a copy because the searches below can change the attribute list.
		ArrayList<ValueTuple> tempVts = new ArrayList<ValueTuple>();
		tempVts.addAll(vts); 
		boolean returnVal = false;
		for(ValueTuple vt : tempVts) {
			if (contextSwitch) {
				break;
			}
			if(!vt.getIsSatisfied()) {
				if (vt instanceof IntegerValueTuple) {
					returnVal = calculateFitnessForInteger(vt, ind);
				}else if(vt instanceof BooleanValueTuple) {
					returnVal = calculateFitnessForBoolean(vt,ind);
				}else if( vt instanceof StringValueTuple)
				{
					returnVal = calculateFitnessForString(vt, ind);
				} else if (vt instanceof  RealValueTuple) {
					returnVal = calculateFitnessForReal(vt, ind);
				} else if(vt instanceof EnumerationValueTuple) {
					returnVal = calculateFitnessForEnumeration(vt, ind);
				}
				if (returnVal)
					return returnVal;
				if (querPartChanged) {
					return returnVal;
				}
			}
			// Evaluated even for tuples already satisfied, so fitness_value reflects the current
			// state before the next tuple.
			ind.evaluate();
			if (returnVal)
				return returnVal;
			if (querPartChanged) {
				break;
			}
		}
		return returnVal;
	}
	
	/**
	 * Depth-first search into nested objects. The caller resets navLevels to 0, which allows at
	 * most six nested descents. The first nested object that yields a match decides the result.
	 */
	private BooleanValueTuple getBooleanValueTuple(ClassifierValueTuple cvt, String vtRoleName) {
		ArrayList<ValueTuple> attributeValues = cvt.getAttributeValues();
		for(ValueTuple avt : attributeValues) {
			if(avt instanceof BooleanValueTuple && avt.getRelatedProperty().getRoleeName().equals(vtRoleName) ) {
				return (BooleanValueTuple) avt;
			}
			else if(avt instanceof ClassifierValueTuple) {
				if(navLevels <=5) {
					navLevels++;
					BooleanValueTuple nested = getBooleanValueTuple((ClassifierValueTuple)avt, vtRoleName);
					if(nested != null)
						return nested;
				}
			}
		}
		return null;
	}

	public boolean calculateFitnessForBoolean(ValueTuple vt,Individual ind) {
		boolean isValueSet = false;
		ArrayList<QueryType> operators = Problem.queryWithOperators.get(ind.problem.getQuery());
		QueryType operator = operators.get(0);
		boolean constant = false;
		// For All queries the target value is written into every matching boolean attribute of all
		// query objects, nested ones included. Attributes compared with another property are left
		// out.
		if (operator == QueryType.All) {
			IPropertyTuple relatedProp = vt.getRelatedProperty();
			ArrayList<String> propsToSave = new ArrayList<String>();
			ArrayList<ClassifierTuple> queryVariables = ind.problem.getQueryVariables();
			for(ClassifierTuple qvTuple: queryVariables) {
				ArrayList<IPropertyTuple> qvPropTuples = qvTuple.getPropertyTuples();
				for(IPropertyTuple ipt : qvPropTuples) {
					if(ipt.getRoleeName().equals(relatedProp.getRoleeName()))
						continue;
					if(ipt instanceof BooleanTuple) {
						BooleanTuple bt = (BooleanTuple) ipt;
						ArrayList<PrimitiveAttributeInQueryConstructs> paiqcs = bt.getAttributeInQueryConstructs();
						for(PrimitiveAttributeInQueryConstructs paqic : paiqcs) {
							if(paqic.getBooleanOp().getConstant() instanceof Property ) {
								Property propConst = (Property) paqic.getBooleanOp().getConstant();
								if(relatedProp.getRoleeName().equals(propConst.getName())) {
									propsToSave.add(relatedProp.getRoleeName());
									propsToSave.add(ipt.getRoleeName());
								}
							}
						}
					}
				}
			}

			BooleanTuple bt = (BooleanTuple) relatedProp;
			ArrayList<PrimitiveAttributeInQueryConstructs> paiqcs = bt.getAttributeInQueryConstructs();
			for(PrimitiveAttributeInQueryConstructs paqic : paiqcs) {
				// Only the first EqualTo construct sets the target. A negated one inverts it, so
				// not (x = false) gives true. Without any EqualTo the target stays false.
				if(paqic.getBooleanOp().getBooleanOpertaion() == EnumBooleanOperations.EqualTo) {
					// Compared with another attribute: left out, like the attributes above.
					if(paqic.getBooleanOp().getConstant() instanceof Property) {
						propsToSave.add(relatedProp.getRoleeName());
					}
					else if(!paqic.getNeg()) {
						constant = (boolean) paqic.getBooleanOp().getConstant();
					}
					else {
						Boolean value = (Boolean)paqic.getBooleanOp().getConstant();
						if(value == false) {
							constant = true;
						}else constant = false;
					}
					break;
				}
			}
			for(ClassifierTuple ct : ind.problem.getQueryVariables()) {
				ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
				for(ClassifierValueTuple cvt : cvts) {
					/*get attribute values */
					ArrayList<ValueTuple> attributeValues = cvt.getAttributeValues();
					for(ValueTuple avt : attributeValues) {
						if(!(propsToSave.contains(avt.getRelatedProperty().getRoleeName()))) {
							if(avt instanceof BooleanValueTuple&& avt.getRelatedProperty().getRoleeName().equals(relatedProp.getRoleeName())) {
								BooleanValueTuple bvt = (BooleanValueTuple) avt;
								bvt.setValue(constant);
								isValueSet = true;
								continue;
							}
							else{
								if (avt instanceof ClassifierValueTuple) {
									navLevels = 0;
									BooleanValueTuple bvt = getBooleanValueTuple((ClassifierValueTuple) avt, relatedProp.getRoleeName());
									if(bvt != null)
									{bvt.setValue(constant);
									isValueSet = true;}
									
								}
							}
						}
					}
				}
				
			}
			
		}
		BooleanValueTuple bvt = (BooleanValueTuple) vt;
		int index = visitedBooleanValueTuples.indexOf(bvt);
		// A repeat visit does nothing unless the All handling just set a value, so each boolean is
		// flipped at most once per getSolution run.
		if(index == -1) {
			visitedBooleanValueTuples.add(bvt);
		} else {
			if (!isValueSet) {
				return false;
			}
		}
		boolean TargetVal = (boolean) bvt.getValue();
		boolean improved = true;
		improved =false;
		double current_fitness = ind.fitness_value;
		// Values set by the All handling are evaluated as they are; otherwise the current value is
		// flipped.
		if(!isValueSet) {
			 TargetVal = !TargetVal;
			 bvt.setValue(TargetVal);
		}
		
		indObj = ind;
		
		System.out.println("inverted value obtained : "+ bvt);
		ind.evaluate();
		// A conflict reported on the last attribute of the current object of the last query
		// variable asks the problem to change the query. The conflict flag is always cleared.
		if(ind.problem.isConflicting()) {
			int index2exit = ind.problem.getQueryVariables().indexOf(this.lastTraversedTuple);
			if(index2exit == ind.problem.getQueryVariables().size() - 1) {
				ArrayList<ValueTuple> tuples = new ArrayList<ValueTuple>();
				if(index2exit == ind.problem.getQueryVariables().size() - 1 && currentCvt != null) {
					tuples = currentCvt.getAttributeValues();
					int vtIndex = tuples.indexOf(vt);
					if(vtIndex == tuples.size() - 1) {
						ind.problem.setChangeQuery(true);
					}
				}
			}
			ind.problem.setConflicting(false);
		}
		if (ind.fitness_value == 0.0)
			return true;
		if(ind.problem.getQuerPartChanged()) {
			ind.problem.setQuerPartChanged(false);
			querPartChanged = true;
			return false;
		}
		increaseIteration();
		
		// switch the query part in case of stagnation.
		iterationCount++;
		
		// Shared counter: after exactly 200 counted evaluations, the next query part is chosen if
		// the problem has any, and the count restarts. Without query parts the count passes 200
		// and this branch never fires again. The return reflects the fitness before this step.
		if(iterationCount == 200) {
			if(ind.problem.getQP() != null && ind.problem.getQP().size() > 0) {
				changeQuery(ind);
				iterationCount = 0;
				if(current_fitness == 0.0) return true;
				else return false;
			}
		}
		
		if (ind.fitness_value < current_fitness) {
			current_fitness = ind.fitness_value;
			
				improved = true;
			}
		
		
		else if (ind.fitness_value == current_fitness) {
				
			
		}
		
		
		else {
			TargetVal = !TargetVal;
			bvt.setValue(TargetVal);
			ind.fitness_value = current_fitness;
			LogManager.getLogger().info("distance obtained after reverting :: "+current_fitness);
			LogManager.getLogger().info("inverted value obtained : "+ bvt);
			improved = false;
			
		}// else though the point may have changed to an equal distance point, the variable is updated to this new point
		return false;
	
	}
	/**
	 * Exploratory moves of -1 then +1. Each improving move is followed by pattern moves of 2, 4,
	 * 8, and so on in the same direction until fitness stops dropping. Example: from 10, +1
	 * improves to 11, then 13, 17, 25; if 25 is worse it goes back to 17.
	 */
	private boolean calculateFitnessForInteger(ValueTuple vt, Individual ind) {
		IntegerValueTuple ivt = (IntegerValueTuple) vt;
		
		// Read-only integers are never changed.
		if(ivt.isReadOnly()) return false;
		/*
		 * This exploratory step will investigate the neighbourhood of each
		 * variable in turn of the current point and move to a better
		 * neighbouring point. diff with pattern search is that, neighbours of
		 * each point used in AVM are new points toprecede the current point. as
		 * soon as it moves to a better point in any of the neighbours is
		 * visited.
		 */
		int TargetVal = (int) ivt.getValue();
		boolean improved = true;
		int count1 =0;
		int count2 = 0;
		// improved reflects only the last direction tried in a round, so another round runs only
		// when the +1 step improved.
		while (improved && !isStoppingCriterionFulfilled()) {
			improved = false;
			for (int d : integerDirections) {
				count1++;
				double current_fitness = ind.fitness_value;
				TargetVal +=d;
				ivt.setValue(TargetVal);
				indObj = ind;
				ind.evaluate();
				// On a conflict the step is undone, fitness is restored, the evaluation is counted,
				// and the remaining direction of this round is skipped.
				if(ind.problem.isConflicting()) {
					int index2exit = ind.problem.getQueryVariables().indexOf(this.lastTraversedTuple);
					if(index2exit == ind.problem.getQueryVariables().size() - 1) {
						ArrayList<ValueTuple> tuples = new ArrayList<ValueTuple>();
						if(index2exit == ind.problem.getQueryVariables().size() - 1 && currentCvt != null) {
							tuples = currentCvt.getAttributeValues();
							int vtIndex = tuples.indexOf(vt);
							if(vtIndex == tuples.size() - 1) {
								ind.problem.setChangeQuery(true);
							}
						}
					}
					TargetVal -=d;
					ivt.setValue(TargetVal);
					ind.problem.setConflicting(false);
					ind.fitness_value = current_fitness;
					increaseIteration();
					break;
				}
				if (ind.fitness_value == 0.0)
					return true;
				if(ind.problem.getQuerPartChanged()) {
					querPartChanged = true;
					ind.problem.setQuerPartChanged(false);
					break;
				}
				increaseIteration();
				
				// switch the query part in case of stagnation.
				iterationCount++;
				
				if(iterationCount == 200) {
					if(ind.problem.getQP() != null && ind.problem.getQP().size() > 0) {
						changeQuery(ind);
						iterationCount = 0;
						if(current_fitness == 0.0) return true;
						else return false;
					}
				}

				if (ind.fitness_value < current_fitness) {
					/*
					 * If this mode is used, each variable is explored
					 * successively from this better point and new better
					 * point is found. This process repeated over the variable
					 * till no further improvement can be made.
					 */
					current_fitness = ind.fitness_value;
					improved = true;
					count2++;

				} else{
					TargetVal -=d;
					ivt.setValue(TargetVal);
					ind.fitness_value = current_fitness;
					improved = false;
				}

					if (improved) {
						int delta = 2;
						while (!isStoppingCriterionFulfilled()) {

							current_fitness = ind.fitness_value;
							TargetVal +=d*delta;
							ivt.setValue(TargetVal);
							indObj =  ind;
							ind.evaluate();
							if (ind.fitness_value == 0.0)
								return true;
							if(ind.problem.getQuerPartChanged()) {
								querPartChanged = true;
								ind.problem.setQuerPartChanged(false);
								break;
							}
							increaseIteration();
							// switch the query part in case of stagnation.
							iterationCount++;
							
							if(iterationCount == 200) {
								if(ind.problem.getQP() != null && ind.problem.getQP().size() > 0) {
									changeQuery(ind);
									iterationCount = 0;
									if(current_fitness == 0.0) return true;
									else return false;
								}
							}

							if (ind.fitness_value < current_fitness) {

								delta = delta*2;
							} else {
								TargetVal -=d*delta;
								ivt.setValue(TargetVal);
								ind.fitness_value = current_fitness;
								break;
							}
						}
					}

					// count1 reaches 2 only after both directions of the first round. If neither
					// improved under an IncludesAll query, the value is nudged by 1 without a new
					// evaluation when it is not among the collection constants.
					if (count1 == 2)
					{
						if (count2 == 0){
							if (QueryParser.getOPERATORSInQuery(ind.problem.getQuery()).get(0) == QueryType.IncludesAll) {
								// move the TargetVal towards the constants of the collection so that the IncludesAll check can hold
								
								ArrayList<Object> constants =  Problem.queryWithConstants.get(ind.problem.getQuery());
								
								ArrayList<Object> collection = new ArrayList<Object>();
								// The last constant of the query is left out of the collection.
								for (int s=0; s<constants.size() - 1; s++) {
									collection.add(constants.get(s));
								}
								if (!collection.contains(TargetVal)) {
									TargetVal +=1;
									ivt.setValue(TargetVal);
								}
							}
						}
					}
				}
			if(querPartChanged)
				return false;
		}

		return false;
	}
/**
 * Same scheme as for integers, with steps of 0.001: from 1.0, +0.001 gives 1.001, then 1.003,
 * 1.007, 1.015. There are no read-only or conflict checks here.
 */
private boolean calculateFitnessForReal(ValueTuple vt, Individual ind) {
	RealValueTuple ivt = (RealValueTuple) vt;
	/*
	 * This exploratory step will investigate the neighbourhood of each
	 * variable in turn of the current point and move to a better
	 * neighbouring point. diff with pattern search is that, neighbours of
	 * each point used in AVM are new points toprecede the current point. as
	 * soon as it moves to a better point in any of the neighbours is
	 * visited.
	 */
	double TargetVal = ivt.getValue();
	boolean improved = true;
	int count1 =0;
	int count2 = 0;
	while (improved && !isStoppingCriterionFulfilled()) {
		improved = false;
		for (double d : doubleDirections) {
			count1++;
			
			double current_fitness = ind.fitness_value;
			TargetVal += d;
			ivt.setValue(TargetVal);
			indObj = ind;
			ind.evaluate();
			if (ind.fitness_value == 0.0)
				return true;
			if(ind.problem.getQuerPartChanged()) {
				querPartChanged = true;
				ind.problem.setQuerPartChanged(false);
				break;
			}
			increaseIteration();
			// switch the query part in case of stagnation.
			iterationCount++;
			
			if(iterationCount == 200) {
				if(ind.problem.getQP() != null && ind.problem.getQP().size() > 0) {
					changeQuery(ind);
					iterationCount = 0;
					if(current_fitness == 0.0) return true;
					else return false;
				}
			}

			if (ind.fitness_value < current_fitness) {
				/*
				 * If this mode is used, each variable is explored
				 * successively from this better point and new better
				 * point is found. This process repeated over the variable
				 * till no further improvement can be made.
				 */
				current_fitness = ind.fitness_value;
				improved = true;
				count2++;

			} else{
				TargetVal -=d;
				ivt.setValue(TargetVal);
				ind.fitness_value = current_fitness;
				improved = false;
			}

				if (improved) {
					int delta = 2;
					while (!isStoppingCriterionFulfilled()) {

						current_fitness = ind.fitness_value;
						TargetVal +=d*delta;
						ivt.setValue(TargetVal);
						indObj =  ind;
						ind.evaluate();
						if (ind.fitness_value == 0.0)
							return true;
						if(ind.problem.getQuerPartChanged()) {
							querPartChanged = true;
							ind.problem.setQuerPartChanged(false);
							break;
						}
						increaseIteration();
						// switch the query part in case of stagnation.
						iterationCount++;
						if(iterationCount == 200) {
							if(ind.problem.getQP() != null && ind.problem.getQP().size() > 0) {
								changeQuery(ind);
								iterationCount = 0;
								if(current_fitness == 0.0) return true;
								else return false;
							}
						}

						if (ind.fitness_value < current_fitness) {

							delta = delta*2;
						} else {
							TargetVal -=d*delta;
							ivt.setValue(TargetVal);
							ind.fitness_value = current_fitness;
							break;
						}
					}
				}

				if (count1 == 2)
				{
					if (count2 == 0){
						if (QueryParser.getOPERATORSInQuery(ind.problem.getQuery()).get(0) == QueryType.IncludesAll) {
							// move the TargetVal towards the constants of the collection so that the IncludesAll check can hold
							
							ArrayList<Object> constants =  Problem.queryWithConstants.get(ind.problem.getQuery());
							
							ArrayList<Object> collection = new ArrayList<Object>();
							for (int s=0; s<constants.size() - 1; s++) {
								collection.add(constants.get(s));
							}
							if (!collection.contains(TargetVal)) {
								// The IncludesAll nudge is a whole 1.0, not a step of 0.001.
								TargetVal +=1;
								ivt.setValue(TargetVal);
							}
						}
					}
				}
			}
		if(querPartChanged)
			return false;
	}

	return false;
}

	/*
	 * Sets the string to the constant used in the query and keeps it when the fitness improves.
	 */
	public boolean calculateFitnessForString(ValueTuple vt, Individual ind) {
		StringValueTuple svt = (StringValueTuple) vt;
		String TargetVal = svt.getValue();
		String constantInQuery = svt.getConstantInQuery();
		boolean improved = false;
		// The direction value is unused. The loop only bounds the attempts to two, and both set
		// the query constant.
		for (int d : integerDirections) {
			double current_fitness = ind.fitness_value;
			TargetVal = constantInQuery;
			svt.setValue(TargetVal);
			indObj = ind;
			ind.evaluate();
			if (ind.fitness_value == 0.0)
				return true;
			if(ind.problem.getQuerPartChanged()) {
				querPartChanged = true;
				ind.problem.setQuerPartChanged(false);
				break;
			}
			increaseIteration();
			// switch the query part in case of stagnation.
			iterationCount++;

			if(iterationCount == 200) {
				if(ind.problem.getQP() != null && ind.problem.getQP().size() > 0) {
					changeQuery(ind);
					iterationCount = 0;
					if(current_fitness == 0.0) return true;
					else return false;
				}
			}
			if (ind.fitness_value < current_fitness) {
				/*
				 * If this mode is used, each variable is explored
				 * successively from this better point and new better
				 * point is found. This process repeated over the variable
				 * till no further improvement can be made.
				 */
				current_fitness = ind.fitness_value;
				improved = true;
				break;
			} else {
				// A non-improving attempt also leaves the query constant in place; the previous
				// value is not put back.
				TargetVal = constantInQuery;
				svt.setValue(TargetVal);
				ind.fitness_value = current_fitness;
				improved = false;
			}
		}
		return false;
	}

	/**
	 * Tries every literal other than the current one, compared by name, and stops at the first
	 * that lowers fitness. A literal that does not improve is reverted to the starting value
	 * before the next one is tried.
	 */
	public boolean calculateFitnessForEnumeration(ValueTuple vt, Individual ind) {
		EnumerationValueTuple svt = (EnumerationValueTuple) vt;
		EnumerationLiteral TargetVal = svt.getValue();
		EnumerationLiteral prevVal = svt.getValue();
		ArrayList<EnumerationLiteral> literal = ((EnumerationTuple )svt.getRelatedProperty()).getLiterals();
		boolean improved = false;
		for(int i = 0; i< literal.size(); i++) {
			double current_fitness = ind.fitness_value;
			TargetVal = literal.get(i);
			if(prevVal.getName().equals(TargetVal.getName())) {
				continue;
			}
			svt.setValue(TargetVal);
			indObj = ind;
			ind.evaluate();
			// A conflicting literal is reverted to the starting value, and the checks below still
			// run. On the last literal the method counts the evaluation and gives up with false.
			if(ind.problem.isConflicting()) {
				int index2exit = ind.problem.getQueryVariables().indexOf(this.lastTraversedTuple);
				ArrayList<ValueTuple> tuples = new ArrayList<ValueTuple>();
				if(index2exit == ind.problem.getQueryVariables().size() - 1 && currentCvt != null) {
					tuples = currentCvt.getAttributeValues();
					int vtIndex = tuples.indexOf(vt);
					if(vtIndex == tuples.size() - 1) {
						ind.problem.setChangeQuery(true);
					}
				}
				svt.setValue(prevVal);
				ind.problem.setConflicting(false);
				ind.fitness_value = current_fitness;
				if(i == literal.size()-1) {
					increaseIteration();
					return false;
				}
			}
			if (ind.fitness_value == 0.0)
				return true;
			if(ind.problem.getQuerPartChanged()) {
				querPartChanged = true;
				ind.problem.setQuerPartChanged(false);
				return false;
			}
			increaseIteration();
			iterationCount++;

			// At 200 the improvement test below is skipped for this literal, because it is chained
			// with else.
			if(iterationCount == 200) {
				if(ind.problem.getQP() != null && ind.problem.getQP().size() > 0) {
					changeQuery(ind);
					iterationCount = 0;
					if(current_fitness == 0.0) return true;
					else return false;
				}
			}
			else if (ind.fitness_value < current_fitness) {
				/*
				 * If this mode is used, each variable is explored
				 * successively from this better point and new better
				 * point is found. This process repeated over the variable
				 * till no further improvement can be made.
				 */
				current_fitness = ind.fitness_value;
				improved = true;
				break;
			} else {
				svt.setValue(prevVal);
				ind.fitness_value = current_fitness;
			}
		}
		return false;
	}
	@Override
	public String getShortName() {
		return "AVM";
	}
	
	/**
	 * Marks the part equal to the current query as traversed. If the scan reaches the last part of
	 * the last QueryParts first, all traversed flags are cleared instead. Either way contextSwitch
	 * is set, so applyAVMSearch restarts its pass.
	 */
	public void changeQuery(Individual ind) {
		boolean chk =false;
		String query = ind.problem.getQuery();
		ArrayList<QueryParts> queryParts = ind.problem.getQP();
		for(int j = 0; j<queryParts.size(); j++) {
			SinglePart[] parts = queryParts.get(j).getQueryParts();
			for(int i = 0; i<parts.length; i++) {
				if(j == queryParts.size()-1 && i== parts.length-1) {
					// last part reached: reset the traversal of all parts
					for(int m = 0; m<queryParts.size();m++) {
						SinglePart[] eParts = queryParts.get(m).getQueryParts();
						for(int n = 0; n<eParts.length;n++) {
							eParts[n].setTraversed(false);
						}
					}
					chk = true;
				}
				else {
					if(parts[i].getPart().equalsIgnoreCase(query)) {
						parts[i].setTraversed(true);
						chk = true;
					} 
				}
				if(chk) {
					contextSwitch = true;
					break;
				}
			}
			if(chk) {
				break;
			}
		}
		
		// Re-evaluated so that fitness_value matches the individual after the switch.
		ind.evaluate();
	}



}

/*
 * Runs a steady-state genetic search for values of a problem's query variables that bring its
 * fitness to 0.0. getSolution builds a population of individuals, each holding its own clone of
 * the problem. It then repeatedly sorts the population and rank-selects two parents. It crosses
 * clones of their problems by swapping per-object attribute lists, then mutates and evaluates each
 * child. Both children replace the parents when the better child is at least as fit as the better
 * parent. Mutation changes integer, string, boolean and enumeration values and, for objects with
 * object operations, relinks objects through the evaluator wrapper from ClassDiagramTestData. The
 * outcome is written back into the problem passed in: the solving child's values, or those of the
 * first individual after the final sort.
 */
package snt.oclsolver.search;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.internal.impl.ClassImpl;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.datatypes.BooleanValueTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.datatypes.StringValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.ObjectInQueryOperations;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.EOCLReinitializer;
import snt.oclsolver.enumerations.EnumObjectBooleanOperations;
import snt.oclsolver.ocloperations.ObjectBooleanOperation;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class SSGA extends Search {

	/**
	 * Number of individuals created before the steady-state loop starts; the no-argument
	 * constructor sets 10.
	 */
	protected int population_size;

	public SSGA() {
		super();
		population_size = 10;
		xover_rate = 0.75;
	}

	/**
	 * Chance, from 0 to 1, that crossover draws a random cut point for a classifier; otherwise the
	 * cut lies past the last object and nothing is swapped.
	 */
	protected double xover_rate;
	/**
	 * Counts creations and mutation passes together; each time it reaches a multiple of 50 the
	 * individual just handled is passed to EOCLReinitializer.
	 */
	private int refreshCount=0;
	public SSGA(int population_size, double xover_rate) {
		super();
		this.population_size = population_size;
		this.xover_rate = xover_rate;
	}

	@Override
	public void getSolution(IProblem problem) {
		// Lowest fitness seen so far; reportImprovement is called only when a value falls below
		// it.
		double best = Double.MAX_VALUE;
		Individual[] population = new Individual[population_size];
		// The stopping criterion is checked before each creation, so fewer than population_size
		// individuals may exist when the loop ends.
		for ( int i = 0; (i<population.length) && !isStoppingCriterionFulfilled(); i++) {
			population[i] = getiFactory().createIndividual(problem);
			// the next draw goes into problem again, so the individual keeps a copy of these values
			population[i].problem = (IProblem) ((SimpleProblem) problem).clone();
			increaseIteration();
			refreshCount++;
			if(refreshCount%50 == 0){
				EOCLReinitializer eobj = new EOCLReinitializer();
				eobj.reinitialize(population[i]);
			}
			if(population[i].fitness_value<best) {
				best=population[i].fitness_value;
				reportImprovement();
				if(best == 0.0) {
					// The problem is solved.
					return;
				}
			}
		}
		// Counts filled slots from the front so the array can be trimmed: if creation stopped
		// after 6 of 10, sorting and selection below see 6 individuals.
		int created = 0;
		while (created < population.length && population[created] != null)
			created++;
		population = Arrays.copyOf(population, created);
		while ( !isStoppingCriterionFulfilled() ) {
			//Sort population
			Arrays.sort(population);
			// Select parents
			int x = rankSelectionIndex(1.5, population.length);
			int y = rankSelectionIndex(1.5, population.length);
			// Distinct parents are forced by moving y to a neighbour, down from the last index and
			// up otherwise.
			if ( y==x )
				if ( y==(population.length-1) )
					y--;
				else
					y++;
			Individual father = population[x];			//Selected individuals are not removed from population
			Individual mother = population[y];
			// crossover works on clones of both parents' problems, so the parents stay as they are
			// in the population until replaced.
			Individual[] offspring = crossover(father, mother);

			// The first child is mutated and evaluated before the second, so a solution in it ends
			// the search before the second is mutated.
			mutateAndEvaluateOffspring(offspring[0]);
			if ( offspring[0].fitness_value==0.0 ) {
				//solution has been found
				// This sets the attribute values of query variables to the problem passed.
				int n = -1;
				// Values are matched by position: the n-th classifier tuple and its n2-th object
				// in the child give their attribute list to the same position in the caller's
				// problem, and positions the caller's problem lacks are skipped.
				for (ClassifierTuple c : offspring[0].problem.getQueryVariables()) {
					n++;
					int n2 = -1;
					ArrayList<ClassifierValueTuple> cvts = c.getObjectTuples();
					for (ClassifierValueTuple cvt : cvts) {
						n2++;
						ArrayList<ValueTuple> vts = cvt.getAttributeValues();
						if ( n< problem.getQueryVariables().size() && 
								n2< problem.getQueryVariables().get(n).getObjectTuples().size() )
							problem.getQueryVariables().get(n).getObjectTuples().get(n2).setAttributeValues(vts);
					}
				}
				// The problem takes the offspring's tuples, with the objects its evaluations created.
				problem.setQueryVariables(offspring[0].problem.getQueryVariables());
				return;
			}

			// Same write-back as for the first child.
			mutateAndEvaluateOffspring(offspring[1]);
			if ( offspring[1].fitness_value==0.0 ) {
				//solution has been found
				// This sets the attribute values of query variables to the problem passed.
				int n = -1;
				for (ClassifierTuple c : offspring[1].problem.getQueryVariables()) {
					n++;
					int n2 = -1;
					ArrayList<ClassifierValueTuple> cvts = c.getObjectTuples();
					for (ClassifierValueTuple cvt : cvts) {
						n2++;
						ArrayList<ValueTuple> vts = cvt.getAttributeValues();
						if ( n< problem.getQueryVariables().size() && 
								n2< problem.getQueryVariables().get(n).getObjectTuples().size() )
							problem.getQueryVariables().get(n).getObjectTuples().get(n2).setAttributeValues(vts);
					}
				}
				problem.setQueryVariables(offspring[1].problem.getQueryVariables());
				return;
			}

			// SELECTION
			double off_min = Math.min(offspring[0].fitness_value, offspring[1].fitness_value);
			// Example: parents at 3.0 and 5.0, children at 2.0 and 9.0 give off_min 2.0 <= 3.0, so
			// both parents are overwritten, the 9.0 child included; children at 4.0 and 6.0 would
			// not enter.
			double par_min = Math.min(father.fitness_value, mother.fitness_value);
			if ( off_min<=par_min ){
				population[x] = offspring[0];
				population[y] = offspring[1];
			}
			// best follows the children even when they are not placed in the population.
			if(off_min<best) {
				best=off_min;
				reportImprovement();
			}
		}
		// The first element after sorting is taken as the best individual.
		Arrays.sort(population);
		// Unsolved: the problem takes the tuples of the best individual.
		if (population.length > 0)
			problem.setQueryVariables(population[0].problem.getQueryVariables());
	}	

	/**
	 * One non-forced mutation pass, plus a second when the evaluated problem reports a conflict;
	 * each pass counts as an iteration.
	 */
	public void mutateAndEvaluateOffspring(Individual ind) {
		mutateAndEvaluateOffspring(ind, false);
		if (ind.problem.isConflicting())
		{
			//If the offspring is conflicting then do the mutation for one more time to 
			// remove the conflict in the individual
			mutateAndEvaluateOffspring(ind, false);
		}
	}

	
	/**
	 * Mutates the individual's own problem in place, refreshes the class diagram from it,
	 * evaluates it and advances both counters. With force_muatation false each classifier gets one
	 * pass over its objects; with true the pass repeats until at least one object has been picked.
	 */
	public void mutateAndEvaluateOffspring(Individual ind, boolean force_muatation) {
		boolean mutated = false;
		int length=0;
		for(ClassifierTuple ctt : ind.problem.getQueryVariables())
			++length;
		for (ClassifierTuple ctt : ind.problem.getQueryVariables() ) {

			ArrayList<ClassifierValueTuple> cvts = ctt.getObjectTuples();
			mutated = false;
			// Each object is picked with probability 2/size: 4 objects give p = 0.5, while 1 or 2
			// objects give p >= 1, so each of them is picked.
			double p = 1.0/(cvts.size()/2.0);
			while ( !mutated ) {
				if ( !force_muatation )
					mutated = true;
				IntegerValueTuple ivt = null;
				int value=0;
				for (ClassifierValueTuple cvt : cvts ) {
					if ( p>=RandomGenerator.getGenerator().nextDouble() ) {
						int j=0;
						ArrayList<ValueTuple> vts = cvt.getAttributeValues();
						// Objects carrying boolean object operations are relinked by mutateObjects
						// before their attribute values change.
						if (cvt.getObjOps()!=null && (cvt.getObjOps().getBooleanOpList().size() > 0))
						{
							mutateObjects(ctt,cvt,ind);
						}
						for (ValueTuple vt : vts ) {
							if ( vt instanceof IntegerValueTuple ) {
								ivt = (IntegerValueTuple)vt;
								// The type's hashCode chooses the move: 1 means a uniform reset
								// over [min, max], any other value a bounded step.
								int type = ivt.getRelatedProperty().getType().hashCode();
								int min = ivt.getRelatedProperty().getMin();
								int max = ivt.getRelatedProperty().getMax();
								value = ivt.getValue();

								//mutate until the value differs from the original one
								int value1=ivt.getValue();
								// Repeats until the value differs from the original, so a mutation
								// leaves an integer unchanged only when its bounds are equal.
								while(value==value1 && min<max){
									// Step example: min 0 and max 1000 give step 10.0 and a move
									// of 1 to 10 in a random direction; from 1000 an upward move
									// clamps back to 1000, equals the old value and is drawn
									// again.
									int dif = max-min;
									if ( type==1 ) {
										//Random reset, boolean
										value = min + RandomGenerator.getGenerator().nextInt(dif+1);
									} else {
										//Nose_mutation
										double step = dif/(100.0);
										//flip the coin and remove/add one step
										int sign = RandomGenerator.getGenerator().nextBoolean()?-1:1;
										//how many steps
										int delta = sign* (1+(int)(step*RandomGenerator.getGenerator().nextDouble()));
										//make sure we do not exceed range
										int k = value + delta;
										if ( k>max )
											k= max;
										if ( k<min )
											k = min;
										value=k;
									}
								}

								ivt.setValue(value);
							} else if (vt instanceof StringValueTuple) {
								// A string is not randomised; it takes the tuple's constant from
								// the query.
								StringValueTuple svt =(StringValueTuple)vt;
								String TargetVal=svt.getValue();
								svt.getValue();
								String constantInQuery = svt.getConstantInQuery();
								TargetVal= constantInQuery;
								svt.setValue(TargetVal);
							} else if (vt instanceof BooleanValueTuple) {
								// A boolean is flipped on each mutation.
								BooleanValueTuple bvt =(BooleanValueTuple)vt;
								Boolean TargetVal=bvt.getValue();
								TargetVal=!TargetVal;
								bvt.setValue(TargetVal);
							}
							else if (vt instanceof EnumerationValueTuple){
								// An enumeration value is redrawn uniformly over all literals with
								// a new java.util.Random, so it can come out unchanged.
								EnumerationValueTuple svt =(EnumerationValueTuple)vt;
								EnumerationLiteral TargetVal=svt.getValue();
								ArrayList<EnumerationLiteral> literal = ((EnumerationTuple)svt.getRelatedProperty()).getLiterals();
								Random r = new Random();
								int l = 0;
								int h = literal.size()-1;
								int result = r.nextInt(h-l+1) + l;
								TargetVal=literal.get(result);
								svt.setValue(TargetVal);

							}
							// Set for each picked object, so a forced mutation ends after the pass
							// in which any object was picked.
							mutated = true;
						}
					}
				}
			}
		}

		//update class diagram
		try {
			// The class diagram is updated from the mutated tuples before evaluation; a failure is
			// printed and evaluation still runs.
			ClassDiagramTestData.getInstance().updateObjectDiagram(ind.problem.getQueryVariables(), ind.problem.getQuery());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		ind.evaluate();
		increaseIteration();
		refreshCount++;
		if(refreshCount%50 == 0){
			EOCLReinitializer eobj = new EOCLReinitializer();
			eobj.reinitialize(ind);
		}
	}


	//Movement section	
	private Individual[] crossover(Individual a, Individual b) {
		// Children are built on clones, so the swaps below change only the children.
		SimpleProblem simpleProb = (SimpleProblem) a.problem;
		/*Uses the clone methods given in the classes to implement the clone operation*/
		IProblem aProblem = (IProblem) simpleProb.clone();

		simpleProb = (SimpleProblem) b.problem;
		IProblem bProblem = (IProblem) simpleProb.clone();

		// The offspring start from their parents' values; they are evaluated after mutation.
		Individual[] offspring = new Individual[] {new SimpleIndividual(aProblem), new SimpleIndividual(bProblem)};

		ArrayList<ClassifierTuple> aCTuples = offspring[0].problem.getQueryVariables();
		ArrayList<ClassifierTuple> bCTuples = offspring[1].problem.getQueryVariables();
		for(ClassifierTuple aCt : aCTuples){
			// Tuples are paired by an equals lookup in the other child; a tuple without a match is
			// left as it is.
			if(bCTuples.contains(aCt)){
				ClassifierTuple bCt = bCTuples.get(bCTuples.indexOf(aCt));
				ArrayList<ClassifierValueTuple> aObjects = aCt.getObjectTuples();
				ArrayList<ClassifierValueTuple> bObjects = bCt.getObjectTuples();

				int length = aObjects.size();
				int k=0;
				// Cut point example: 4 objects give k of 1, 2 or 3, and k = 2 swaps objects 2 and
				// 3; one object gives k = 1 and no swap; without crossover k equals the length and
				// the loop does not run.
				if ( RandomGenerator.getGenerator().nextDouble()< xover_rate ) {
					/*TODO: Why that -1*/
					if ( length==1 )
						k = 1+RandomGenerator.getGenerator().nextInt(length);
					else if ( length>0 )
						k = 1+RandomGenerator.getGenerator().nextInt(length-1);
				}
				else {
					k = length;
				}
				// Swaps whole attribute lists between objects at the same position, which gives
				// single-point crossover per classifier; parents may hold different numbers of objects.
				for ( int i=k; i< Math.min(aObjects.size(), bObjects.size()); i++ ) {
					ArrayList<ValueTuple> tempAValues = aObjects.get(i).getAttributeValues();
					ArrayList<ValueTuple> tempBValues = bObjects.get(i).getAttributeValues();
					aObjects.get(i).setAttributeValues(tempBValues);
					bObjects.get(i).setAttributeValues(tempAValues);
				}
			}
		}
		return offspring;
	}

	/**
	 * Wraps the parents' own problems, not clones, in two new individuals and returns them with
	 * their values as they were; the cut points drawn per query variable only consume random
	 * numbers.
	 */
	protected Individual[] xover(Individual a, Individual b) {
		Individual[] offspring = new Individual[] {
				new SimpleIndividual(a.problem),
				new SimpleIndividual(b.problem)
		};
		int k;
		int aCTsSize = a.problem.getQueryVariables().size();
		int bCTsSize = b.problem.getQueryVariables().size();
		a.problem.getQueryVariables();
		b.problem.getQueryVariables();
		// for each variable, select the crossing point
		for ( int l=0; l<aCTsSize ; l++ ) {
			// base which mates will exchange
			k=0;
			if ( RandomGenerator.getGenerator().nextDouble()< xover_rate ) {
				if ( offspring[0].problem.getQueryVariables().size()==1 )
					k = 1+RandomGenerator.getGenerator().nextInt(offspring[0].problem.getQueryVariables().size());
				else
					k = 1+RandomGenerator.getGenerator().nextInt(offspring[0].problem.getQueryVariables().size()-1);
			}
			else {
				k = offspring[0].problem.getQueryVariables().size();
			}
		}
		return offspring;
	}

	/**
	 * Draws an index with linear rank bias by inverting a quadratic distribution. With rank_bias
	 * 1.5, d = 1.5 - sqrt(2.25 - 2r), rising from 0 at r = 0 towards 1 as r nears 1; r = 0.5 gives
	 * d ≈ 0.382, index 3 of 10. Low indices come up more often, and the index stays below length
	 * because r < 1.
	 */
	public static int rankSelectionIndex(double rank_bias, int length) {
		double r = RandomGenerator.getGenerator().nextDouble();
		double d = rank_bias-Math.sqrt(rank_bias*rank_bias-4*(rank_bias-1)*r);
		d = d/2.0/(rank_bias-1.0);
		int index = (int)(length*d);
		return index;
	}

	@Override
	public String getShortName() {
		return "SSGA";
	}
	/*=================Mutation Operation on Objects=========================================*/

		private void mutateObjects(ClassifierTuple ct,ClassifierValueTuple cvt,Individual ind) //classifier tuple and classifier value tuple
		{
			// Relinks objects of ct that fail cvt's type operations: the container object, found
			// among each object's related instances by class and object name, loses its link in
			// the evaluator, and an object of a required class is linked in its place.
			IEvaluatorWrapper ieos = ClassDiagramTestData.getInstance().getIEOSWrapper();
			// Tuples not reached through a property are left unchanged.
			if(ct.getCorrespondingProperty()!=null)
			{	
				for(ClassifierValueTuple object : ct.getObjectTuples())
				{
					/*If current object is not satisfying the operations on the golden link of its container object then do operations to assign the object which is satisfying the operations*/
					if(!isObjectSatisfiesOperation(object,cvt.getObjOps()))
					{
						// The container class is the UML owner of the object's property, reached
						// through eContainer.
						ClassImpl containerClass = ((ClassImpl)object.getOwningTuple().getCorrespondingProperty().eContainer());
						String className = containerClass.getName();
			
						for(ClassifierValueTuple relatedObj : object.getrltdInstances()) //related object
						{
							if(relatedObj.getOwningTuple().getClassName().equals(className))
							{
								ClassifierTuple containerCT = relatedObj.getOwningTuple(); //container CT
								for(ClassifierValueTuple containerCvt : containerCT.getObjectTuples())
								{
									if(containerCvt.getObjectName().equals(relatedObj.getObjectName()))
									{
										try {
											// The link is removed only when the evaluator still
											// knows the container object by that name.
											if(ieos.getObjectNamesOfAClass(containerCT.getClassName()).contains(containerCvt.getObjectName()))
											{
												
												ieos.removeObjLink(object.getOwningTuple().getClassName(),
														object.getObjectName(),
														object.getRelatedProperty().getRoleeName(),
														"XXX",
														containerCvt.getObjectName(),
														className
														);
												// The removed object is recorded on the container as
												// a deleted link and dropped from its attribute
												// values and property tuples.
												containerCvt.addDltedLinkObj(object);
												containerCvt.getAttributeValues().remove(object);
												if(containerCT.getPropertyTuples()!=null)
												{
													containerCT.getPropertyTuples().remove(object.getOwningTuple());
													
												}
												ClassifierValueTuple newCvt = null;
												// newCvt ends up as the object chosen for the last
												// required class name that has an object, and every
												// chosen object is marked inserted.
												ArrayList<String> reqClassNames = getReqClassNames(cvt.getObjOps().getBooleanOpList());
												for(String cName : reqClassNames)
												{
													ClassifierValueTuple candidate = selectDesiredObject(cName,cvt.getObjOps().getRoleName());
													if(null != candidate)
													{
														newCvt = candidate;
														newCvt.setInserted(true);
													}
												}
												// A replacement is linked only when one was found
												// and it has a related property to supply the role
												// name.
												if(null != newCvt && null!=newCvt.getRelatedProperty())
												{
													ieos.insertLink(newCvt.getOwningTuple().getClassName(), 
															newCvt.getObjectName(), 
															newCvt.getRelatedProperty().getRoleeName(), 
															"XXX",
															containerCvt.getObjectName(), 
															containerCvt.getOwningTuple().getClassName());
													
													// The replacement joins the container's attribute
													// values only when no entry with the same role and
													// class is there already.
													if(!containerCvt.getAttributeValues().contains(newCvt))
													{
														boolean found=false;
														for(ValueTuple attrVl : containerCvt.getAttributeValues())
														{
															if(attrVl instanceof ClassifierValueTuple)
															{
																ClassifierValueTuple aCvt = (ClassifierValueTuple)attrVl;
																if(aCvt.getRelatedProperty().getRoleeName().equals(newCvt.getRelatedProperty().getRoleeName()) && aCvt.getOwningTuple().getClassName().equals(newCvt.getOwningTuple().getClassName()))
																{
																	found=true;
																}
															}
														}
														if(!found)
														{
															containerCvt.getAttributeValues().add(newCvt);
															if(containerCT.getPropertyTuples()!=null && !containerCT.getPropertyTuples().contains(newCvt.getRelatedProperty()))
															{
																containerCT.getPropertyTuples().add(newCvt.getRelatedProperty());
															}
														}
													}
												}
												
												// The individual may hold an equal but different
												// instance of the container tuple, seen by a
												// differing hashCode. Its matching object then takes
												// the container object's attribute values and is
												// swapped for containerCvt in its list. The tuple's
												// property tuples are also replaced.
												if(ind.problem.getQueryVariables().contains(containerCT))
												{
													int index = ind.problem.getQueryVariables().indexOf(containerCT);
													if(ind.problem.getQueryVariables().get(index).hashCode()!=containerCT.hashCode())
													{
														ArrayList<ClassifierValueTuple> objects = ind.problem.getQueryVariables().get(index).getObjectTuples();
														if(objects.contains(containerCvt))
														{
															int index2 = objects.indexOf(containerCvt);
															if(objects.get(index2).hashCode()!=containerCvt.hashCode())
															{
																ClassifierValueTuple cvtOld = objects.get(index2);
																if(cvtOld.getAttributeValues().contains(object))
																{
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
										} catch (Exception e) {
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
		 * True when the object's role equals the operations' role name and some oclIsTypeOf or
		 * oclIsKindOf operation names the object's class exactly; an empty list gives false.
		 */
		private boolean isObjectSatisfiesOperation(ClassifierValueTuple object, ObjectInQueryOperations oiqo) 
		{
			String opRoleName = oiqo.getRoleName();
			for(ObjectBooleanOperation obop : oiqo.getBooleanOpList())
			{
				String typeName = obop.getConstant().toString();
				if(object.getRelatedProperty().getRoleeName().equals(opRoleName) && (obop.getOperation().equals(EnumObjectBooleanOperations.oclIsTypeOf) || obop.getOperation().equals(EnumObjectBooleanOperations.oclIsKindOf)))
				{
					if(object.getOwningTuple().getClassName().equals(typeName))
					{
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Collects each operation's constant as a string, in order and with repeats, whatever the
		 * operation kind.
		 */
		private ArrayList<String> getReqClassNames(ArrayList<ObjectBooleanOperation> obops) 
		{
			ArrayList<String> classNames = new ArrayList<String>();
			for(ObjectBooleanOperation obop : obops)
			{
				String cName = obop.getConstant().toString();
				classNames.add(cName);
			}
			return classNames;
		}

		/**
		 * Looks up className's classifier tuples in the class diagram and keeps those whose role
		 * matches roleName ignoring case, or all of them when roleName is null, without repeats.
		 * Returns the first object with no related instances, else the last object seen, else
		 * null.
		 */
		private ClassifierValueTuple selectDesiredObject(String className, String roleName)
		{
			ArrayList<ClassifierTuple> classifierTupleList = new ArrayList<ClassifierTuple>(); 
			ArrayList<ClassifierTuple> tupleList= ClassDiagramTestData.getInstance().getClassifier(className);
			if(roleName == null)
			{	
				for(ClassifierTuple tuple : tupleList)
				{
					if(classifierTupleList.contains(tuple))
					{
						//do nothing
					}
					else
					{
						classifierTupleList.add(tuple);
					}
				}
			}
			else
			{
				for(ClassifierTuple tuple : tupleList)
				{
					if(tuple!= null && tuple.getRoleeName()!=null && tuple.getRoleeName().equalsIgnoreCase(roleName))
					{
						if(classifierTupleList.contains(tuple))
						{
							//do nothing
						}
						else
						{
							classifierTupleList.add(tuple);
						}
					}
				}
			}
			// Fallback for when each object found already has related instances.
			ClassifierValueTuple oneCvt = null;
			for(ClassifierTuple ct : classifierTupleList)
			{
				ArrayList<ClassifierValueTuple>  cvts = ct.getObjectTuples();
				for(ClassifierValueTuple cvt :  cvts)
				{
	        		if(cvt.getrltdInstances().isEmpty())
	        		{
	        			return cvt;
	        		}
	        		oneCvt = cvt;
				}
			}
			return oneCvt;
		
		}
	

}

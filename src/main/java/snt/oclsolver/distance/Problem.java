/*
 * Prepares and scores the search problem for one OCL constraint. processProblem does the setup. It
 * splits the constraint into sub-parts, builds classifier tuples with default objects and values
 * for the classes and attributes each part reads, and reconciles them with tuples from an earlier
 * problem. It then packs the primitive value ranges into the constraints array. getFitness scores
 * the whole constraint, or each sub-part through FitnessCalculator, and combines part distances by
 * the and/or/implies operator of each QueryParts pair; it may switch the current query to an
 * unsatisfied part. Much state is static and shared by all instances (tempTuples, ClassToPropMap,
 * the per-part operator, constant and object-operation tables), and resetStaticMembers clears most
 * of it. Many steps re-run initializeQueryVariablesClasses, which rewrites the properties recorded
 * on the target classes, so the order of calls in processProblem matters.
 */
package snt.oclsolver.distance;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.internal.impl.ClassImpl;
import org.eclipse.uml2.uml.internal.impl.PackageImpl;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.QueryClass;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.PrimitiveTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.enumerations.EnumLiteralsReplacement;
import snt.oclsolver.enumerations.EnumObjectBooleanOperations;
import snt.oclsolver.eocl.visitors.OCLVisitorforOperators;
import snt.oclsolver.ocloperations.ObjectBooleanOperation;
import snt.oclsolver.queryparser.QueryParser;
import snt.oclsolver.queryparser.QueryParts;
import snt.oclsolver.queryparser.SinglePart;
import snt.oclsolver.search.IProblem;
import snt.oclsolver.search.Individual;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ObjectFactory;
import snt.oclsolver.tuples.PropertyTupleFactory;
import snt.oclsolver.tuples.TempTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * calculateDistance casts this to SimpleProblem, so an instance whose fitness is computed must be
 * a SimpleProblem.
 */
public abstract class Problem implements IProblem, Cloneable {
	private static Logger logger = LogManager.getLogger();
	/**
	 * Outer index follows the query variables in order and then their primitive property tuples in
	 * order; processProblem fills one int[][] per primitive tuple.
	 */
	protected int[][][] constraints;
	/**
	 * When false, getFitness starts at the last QueryParts pair instead of the first, so earlier
	 * pairs are neither scored nor combined.
	 */
	private boolean checkAllFitness = true;

	@Override
	public Boolean getMiddleObjectCreatedCheck() {
		return middleObjCheck;
	}

	@Override
	public void setMiddleObjectCreatedCheck(Boolean middleObjectCreated) {
		this.middleObjCheck = middleObjectCreated;
	}


	/**
	 * The tuples the search works on; setQueryVariables swaps in a fresh list, and almost every
	 * parsing method replaces it.
	 */
	ArrayList<ClassifierTuple> queryVariables = null;
	protected String query;
	protected String filename;
	private Boolean middleObjCheck = false;

	/**
	 * Class name to the attribute names any sub-part has used so far.
	 * updateClassifiersUsingPreTuples fills it, and initializeQueryVariablesWithDefaults reads it
	 * to decide which classifier properties to keep.
	 */
	public static HashMap<String, ArrayList<String>> ClassToPropMap = new HashMap<String,ArrayList<String>>();

	/**
	 * One entry per (classifier tuple, property) with parallel lists of object names and value
	 * tuples, so values survive when tuples are rebuilt for another sub-part.
	 */
	public static ArrayList<TempTuple> tempTuples = new ArrayList<TempTuple>();


	/**
	 * Index 0 is the whole constraint; later entries are the sub-parts that setQueryParts cut at
	 * top-level and/or.
	 */
	protected ArrayList<String> queryParts = null;
	/**
	 * Pairs of sub-parts and the operator joining them, built by populateQP; null or empty makes
	 * getFitness score the whole constraint.
	 */
	protected ArrayList<QueryParts> QP = null;
	/**
	 * Groups of sub-parts that findDependency links through a shared class or attribute; each
	 * group has at least two members.
	 */
	protected ArrayList<ArrayList<SinglePart>> dependentParts = new ArrayList<>();
	protected boolean queryPartChanged = false;

	/**
	 * Static, so every instance shares it; the no-argument constructor resets it to 1.0, and each
	 * FitnessCalculator receives it.
	 */
	public static double k = -1;
	protected ArrayList<QueryType> queryType = null;
	protected FitnessCalculator fc = null;
	protected int noOfVariablesInQuery = 0;
	/**
	 * Total number of primitive property tuples, added to by each
	 * initializeQueryVariablesWithDefaults run; sizes the outer array in processProblem.
	 */
	protected int valuesCount = 0;
	/**
	 * setQueryType raises this to 100 when any operator of the query is QueryType.All.
	 */
	public static int ObjectIncreaseCheckFactor=10;
	/**
	 * Set to 1 by setQueryParts when the sub-parts are independent and no "or" operator occurs;
	 * otherwise it keeps -1.
	 */
	int QueryCase=-1;
	/**
	 * Set by chksizePart when no attribute name repeats across the first tuples of the sub-parts;
	 * nothing here clears it.
	 */
	boolean SameClassDiffPropChk = false;
	/**
	 * Object count used for a "*" or missing multiplicity in getObjectLengthByCardinality.
	 */
	public static final int ObjectDefaulCardinality = 10;
	public static int ObjectIncreaseFactor = 2;
	/**
	 * Indexes that the last findDuplicates call dropped from its result.
	 */
	public ArrayList<Integer> duplicates;
	public static int MAX_INT_RANGE = 1000;
	public static int MIN_INT_RANGE = -1000;
	/**
	 * Cleared by the no-argument constructor and set by chksizePart whatever that method returns.
	 */
	public static boolean sameClassChk = false;
	/**
	 * Set when getFitness returns a zero distance for the whole constraint together with
	 * finaltuple as the query variables.
	 */
	public static boolean resultChk = false;

	/**
	 * Tuples from the earlier problem; processProblem compares them with the new tuples only when
	 * this list is not null and not empty.
	 */
	protected ArrayList<ClassifierTuple> oldCTuples = new ArrayList<ClassifierTuple>();

	/**
	 * Earlier tuples that compareOldAndNewClassifierTuples accepted; their objects and primitive
	 * values are carried into the new tuples.
	 */
	protected ArrayList<ClassifierTuple> matchingCTuples = new ArrayList<ClassifierTuple>();
	/**
	 * Tuples that two sub-parts with different leading class names both select, gathered by
	 * populateCriticalClassifiers.
	 */
	public static ArrayList<ClassifierTuple> criticalTuples = new ArrayList<>();

	/**
	 * Tuples of every part that reached distance 0; getFitness hands them out as the query
	 * variables once the whole constraint is satisfied.
	 */
	private ArrayList<ClassifierTuple> finaltuple = new ArrayList<>();
	/**
	 * Relational operators QueryParser finds in the query; when this is empty the query is not
	 * split into sub-parts.
	 */
	private ArrayList<String> rops = new ArrayList<String>();

	//Mapping query and objectOperation
	public static Hashtable<String, ArrayList<ObjectInQueryOperations>> queryWithObjOpsList = new Hashtable<String, ArrayList<ObjectInQueryOperations>>();
	/**
	 * Keyed by the exact trimmed text of a part, so later lookups must use the same strings that
	 * setQueryParts produced.
	 */
	public static Hashtable<String, ArrayList<QueryType>> queryWithOperators = new Hashtable<String, ArrayList<QueryType>>();
	public static Hashtable<String, ArrayList<Object>> queryWithConstants = new Hashtable<String, ArrayList<Object>>();
   /**
    * Query classes in the order used to sort each tuple's attributes and each object's values.
    */
   public static ArrayList<QueryClass> orderedQueryClasses = new ArrayList<QueryClass>();
   

   /**
    * Set by getFitness when the current part reaches distance 0 while a part already traversed
    * still has a positive distance.
    */
   private boolean isConflicting = false;

	@Override
	public ArrayList<ClassifierTuple> getFinaltuple() {
		return finaltuple;
	}
	/**
	 * When set, getFitness also marks the previous part traversed as it switches back to a
	 * conflicting part, and then clears this flag.
	 */
	private boolean changeQuery = false;

	/**
	 * Tuples whose role did not match in selectClassifierTuples; deleteExtraObjects deletes their
	 * objects unless a query variable still needs them.
	 */
	private ArrayList<ClassifierTuple> extraTuples = new ArrayList<ClassifierTuple>();
	@Override
	public void setChangeQuery(boolean changeQuery) {
		this.changeQuery = changeQuery;
	}

	/**
	 * Resets the static k for every instance to 1.0 and clears sameClassChk.
	 */
	public Problem() {
		k=1.0d;
		Problem.sameClassChk = false;
	}
	
	
	public ArrayList<ArrayList<SinglePart>>  getDependentParts(){
		return dependentParts;
	}

	/**
	 * Sets the static k for all instances; unlike the no-argument constructor it leaves
	 * sameClassChk as it was.
	 */
	public Problem(double k) {
		Problem.k = k;
	}
	
	public void setOldClassifierTuples(ArrayList<ClassifierTuple> oldCTs) {
		this.oldCTuples =oldCTs;
	}

	public void setQueryType(ArrayList<QueryType> queryType) {
		this.queryType = queryType;
	}

	public ArrayList<QueryType> getQueryType() {
		return queryType;
	}


	@Override
	public boolean isConflicting() {
		return isConflicting;
	}
	
	@Override
	public void setConflicting(boolean conflicting) {
		this.isConflicting = conflicting;
	}

	@Override
	public void setQueryVariables(ArrayList<ClassifierTuple> array) {
		queryVariables = new ArrayList<ClassifierTuple>();
		queryVariables.addAll(array);
	}

	@Override
	public void setQuerPartChanged(boolean val) {
		queryPartChanged = val;
	}
	@Override
	public boolean getQuerPartChanged() {
		return queryPartChanged;
	}

	public void setQueryParts(ArrayList<String> parts) {
		queryParts = parts;
	}
	/**
	 * Needs queryParts to be set first, because the operator count is compared with the number of
	 * parts.
	 */
	private void setQueryType(){
		queryType = QueryParser.getOPERATORSInQuery(query);
		// When the operator count differs from the part count, the first operator is inserted
		// again at index 0. For example, [EqualTo] with parts [whole, p1] becomes [EqualTo,
		// EqualTo]. A null result becomes [NULL].
		if(queryType != null && queryType.size() > 0 && !(queryType.size() == queryParts.size()))
			queryType.add(0, queryType.get(0));
		else if(queryType == null){
			queryType = new ArrayList<QueryType>();
			queryType.add(QueryType.NULL);
		}
		
		if(queryType!=null){
			for(int i=0;i<queryType.size();i++){
				switch(queryType.get(i)){
				case All:
					ObjectIncreaseCheckFactor=100;
					break;
				default:
					break;
				}
			}
		}
		
		
		if (logger.isDebugEnabled()) {
			for(int j=0; j<queryType.size();j++){
				logger.debug(queryType.get(j));
			}
		}
		
	}
	@Override
	public ArrayList<String> getQueryParts() {
		return queryParts;
	}

	public void setValues(int[][][] values) {
		this.constraints = values;
	}

	public int getNoOfVariablesInQuery() {
		return noOfVariablesInQuery;
	}

	public void setNoOfVariablesInQuery(int noOfVariablesInQuery) {
		this.noOfVariablesInQuery = noOfVariablesInQuery;
	}

	public void setK(double k) {
		Problem.k = k;
	}

	@Override
	public String getQuery() {
		return query;
	}

	@Override
	public void setQuery(String queryPar) {
		query = queryPar;
	}

	/**
	 * Works out which classifier tuples a query string selects. It finds class-typed attributes
	 * and gives them role names, selects tuples per class and role, and filters them by
	 * oclIsKindOf/oclIsTypeOf operations. It then records each attribute on the tuples' target
	 * classes. The list it returns holds each tuple once, in first-seen order. It also changes
	 * query-class roles, extraTuples and the used-property lists on the target classes.
	 */
	public ArrayList<ClassifierTuple> initializeQueryVariablesClasses(String Query) {



		ArrayList<ClassifierTuple> qv = new ArrayList<ClassifierTuple>();

		ArrayList<String> desiredQueryParts = new ArrayList<String>();

		// For the whole constraint with sub-parts, the sub-parts are parsed instead of the whole.
		// For example, parts [A and B, A, B] with Query "A and B" parse A and then B. A
		// single-part list parses that part, and any other string is parsed on its own.
		if (Query.trim().equals(queryParts.get(0).trim())) {
			if(queryParts.size()!=1){
				for (int i = 1; i < queryParts.size(); i++) {
					desiredQueryParts.add(queryParts.get(i));
				}
			}else{
				desiredQueryParts.add(queryParts.get(0));
			}
		} else
			desiredQueryParts.add(Query);



		for (String queryPart : desiredQueryParts) {

			QueryParser.getCLASSandATTRIBUTElistInQuery(queryPart);
			ArrayList<QueryClass> queryClasses = QueryParser.getCLASSandATTRIBUTElistInQueryAsQueryClasses(queryPart);

			// Null when the part has no entry in queryWithObjOpsList; the filtering below then
			// does nothing.
			ArrayList<ObjectInQueryOperations> objOpList = queryWithObjOpsList.get(queryPart);
			
			/// ClassifierTuple initializations of rolle name
			
			String lasttravesed = "";
			
			ArrayList<ClassifierTuple> subClasses =  new ArrayList<ClassifierTuple>();
			
			// For each attribute whose type is a UML class, every query class of that type, or
			// whose superclasses include it by name, gets the attribute as a role once, replacing
			// a "null" role.
			for(int i=0;i<(queryClasses.size());i++){
				
				QueryClass queryC=  queryClasses.get(i);
				Property prop = queryC.getAttribute();
				
				// The context entry of a part carries no attribute.
				if(prop==null){//for context
					continue;
				}
				
				if(prop.getType() instanceof org.eclipse.uml2.uml.Class){
					
					String name = prop.getName();
					String type = prop.getType().getName();
					
					org.eclipse.uml2.uml.Class typeClass= (org.eclipse.uml2.uml.Class) prop.getType();
					
					for(int j=0;j<(queryClasses.size());j++){
						
						 QueryClass queryC1=  queryClasses.get(j);
						 ArrayList<String> rollNames = queryC1.getRoleName();
						 String umlClass = queryC1.getUmlClass().getName();
						 
						 EList<org.eclipse.uml2.uml.Class> superCC= queryC1.getUmlClass().getSuperClasses();
						
						 if(!umlClass.equals(type)){
							 for(int f= 0; f<superCC.size(); f++){
								 org.eclipse.uml2.uml.Class g= (org.eclipse.uml2.uml.Class) superCC.get(f);
								 String namee = g.getName();
								 if(namee.equals(type)){									 
									 if(!(rollNames.contains(name))){
	
										if(rollNames.contains("null"))
											queryC1.removeRole(null);
										 queryC1.addRole(prop);	
									}
								 }
							 }
						 }
						 else{
							 if(!(rollNames.contains(name))){
									if(rollNames.contains("null"))
										queryC1.removeRole(null);
								 queryC1.addRole(prop);	}
						 }
					}
					
					
					
					// For an abstract attribute type, the tuples of that type with this role are
					// kept aside and later added to the last query class's selection.
					if(typeClass.isAbstract()){
						subClasses.addAll(selectClassifierTuples(prop.getType().getName(),prop.getName()));
					}
					
				}
			}
			
			
			// A role of "null" selects all tuples of the class; a named role selects only the
			// tuples with that role and sends the rest to extraTuples.
			for (QueryClass queryClass : queryClasses) {
				ArrayList<ClassifierTuple> targetClassifierList = new ArrayList<ClassifierTuple>();
				
				ArrayList<String> rollNames = queryClass.getRoleName();
				for (String roleName : rollNames) {
					if(roleName.equals("null")){
							targetClassifierList.addAll(selectClassifierTuples(queryClass.getClassName(), null));
							
					}else{
						targetClassifierList.addAll(selectClassifierTuples(queryClass.getClassName(), roleName));
					}
				}

				ArrayList<ClassifierTuple> reqTuples = new ArrayList<ClassifierTuple>();
				
				String cName = queryClass.getUmlClass().getName();

				if(objOpList!=null){
					for(ObjectInQueryOperations oiqo: objOpList){

						// An operation applies when it names this class, or a superclass of the
						// first selected tuple, and carries boolean operations.
						if(! targetClassifierList.isEmpty() && (oiqo.getClassName().equalsIgnoreCase(cName) || targetClassifierList.get(0).getSuperClassesNames().contains(oiqo.getClassName()))&& oiqo.getBooleanOpList().size()>0 ){

							boolean addTuples=false;
							// A non-negated operation adds its matches to reqTuples. A negated one
							// with matches replaces targetClassifierList, so the next operation
							// filters the narrowed list. For example, tuples [Dog, Cat] with a
							// negated oclIsTypeOf(Cat) leave [Dog].
							for(ObjectBooleanOperation obo: oiqo.getBooleanOpList()){
								EnumObjectBooleanOperations eobjop = obo.getOperation();
								// The constant is cast to String, so these operations must carry a
								// class name as text.
								String constant=(String)obo.getConstant();
								Boolean neg = obo.getNeg();
								for(ClassifierTuple targetClassifierTemp: targetClassifierList){
									if(eobjop== EnumObjectBooleanOperations.oclIsKindOf && neg==false){
										if((targetClassifierTemp.getClassName().equalsIgnoreCase(constant)||targetClassifierTemp.getSuperClassesNames().contains(constant)) && !reqTuples.contains(targetClassifierTemp))
											reqTuples.add(targetClassifierTemp);
									}

									else if(eobjop== EnumObjectBooleanOperations.oclIsKindOf && neg==true){
										if(!(targetClassifierTemp.getClassName().equalsIgnoreCase(constant)||targetClassifierTemp.getSuperClassesNames().contains(constant))){

											if(!reqTuples.contains(targetClassifierTemp))
												reqTuples.add(targetClassifierTemp);
										}
									}else if(eobjop== EnumObjectBooleanOperations.oclIsTypeOf && neg==false){
										if((targetClassifierTemp.getClassName().equalsIgnoreCase(constant)) && !reqTuples.contains(targetClassifierTemp))
											reqTuples.add(targetClassifierTemp);

									}else if(eobjop== EnumObjectBooleanOperations.oclIsTypeOf && neg==true){
										if(!(targetClassifierTemp.getClassName().equalsIgnoreCase(constant))  && !reqTuples.contains(targetClassifierTemp))
											reqTuples.add(targetClassifierTemp);
									}
								}

								// reqTuples is emptied here and refilled from the narrowed list
								// after the loop.
								if(reqTuples.size()>0 && obo.getNeg()){
									targetClassifierList.clear();
									targetClassifierList.addAll(reqTuples);
									reqTuples.clear();
									addTuples=true;
								}//if neg true

							}
							
							if(addTuples){
								reqTuples.addAll(targetClassifierList);
							}
						}	
					}
				}
				

				// When no operation matched, the unfiltered selection stays.
				if(reqTuples.size()>0){
					targetClassifierList=reqTuples;
				}

				// The abstract-type subclasses gathered above join the selection only for the last
				// query class, and only when qv and the selection lack them.
				if(queryClasses.indexOf(queryClass)==queryClasses.size()-1){///chk to add subClasses, for last queryClass
					for(ClassifierTuple subCt: subClasses){
						if(!qv.contains(subCt)&&!targetClassifierList.contains(subCt))
							targetClassifierList.add(subCt);
					}
				}
				 
				
				// For tuples not yet in qv, and only when the class differs from the previous
				// query class, property constructs are cleared. The used-property list is also
				// emptied when it already holds this attribute. A new parse thus replaces what an
				// earlier parse recorded instead of adding to it.
				for(ClassifierTuple ctt: targetClassifierList){///reset properties used in query for tuples not yet traversed
				
					if(!(lasttravesed.equals(queryClass.getUmlClass().getName()))&&!qv.contains(ctt)){
				
						if(ctt.getTargetClass().getUmlPropertiesUsedInQuery()!=null){
							
							boolean found=false;
							
							for(AttributeInQuery aiqUP: ctt.getTargetClass().getUmlPropertiesUsedInQuery()){
								if(aiqUP.getUmlProperty().getName().equals(queryClass.getAttributeName()))
									found=true;//case for attr exist
								
							}
							
							if(found){
								ctt.getTargetClass().getUmlPropertiesUsedInQuery().clear();/// to reset prop names and constructs
							}
							
							for(IPropertyTuple pt: ctt.getPropertyTuples()){
								if(pt instanceof PrimitiveTuple){
									PrimitiveTuple ppt= (PrimitiveTuple)pt;
									ppt.getAttributeInQueryConstructs().clear();
								}else if(pt instanceof ClassifierTuple){
									ClassifierTuple cct= (ClassifierTuple)pt;
									cct.getClassifierAttributeInQueryConstructs().clear();
								}
							}
						}
							
							
						
					}
				}
				
				
				// Every selected tuple records this attribute and its constructs; qv receives each
				// tuple only once.
				for (ClassifierTuple targetClassifier : targetClassifierList) {
					SimpleClass targetSimpleClass = targetClassifier.getTargetClass();

					if (!(qv.indexOf(targetClassifier)>=0)){

						targetSimpleClass.addPropertyUsedInQuery(queryClass.getAttributeName(),queryClass.getAiqc());
						
						qv.add(targetClassifier);
					}
					else{
						targetSimpleClass.addPropertyUsedInQuery(queryClass.getAttributeName(),queryClass.getAiqc());
					}
					
				}
				

				 // Remembered so that a following query class of the same UML class skips the
				 // reset above and keeps what this one recorded.
				 lasttravesed = queryClass.getUmlClass().getName(); 

			}

		}
		return qv;
	}
	
	/**
	 * Links each object to the objects that refer to it. The first pass adds the referring object
	 * to the related instances of every classifier value it holds, and collects those values once
	 * by equals.
	 */
	public void postProcess(ArrayList<ClassifierTuple> qv){
		ArrayList<ClassifierValueTuple> TempObjects = new ArrayList<ClassifierValueTuple>();
		for(ClassifierTuple ct: qv){
			ArrayList<ClassifierValueTuple> objects= ct.getObjectTuples();
			for(ClassifierValueTuple cvt: objects){
				ArrayList<ValueTuple> vts = cvt.getAttributeValues();
				for(ValueTuple vt: vts){
					if(vt instanceof ClassifierValueTuple){
						((ClassifierValueTuple) vt).addRltObj(cvt);
						if(!TempObjects.contains(vt)){
							TempObjects.add((ClassifierValueTuple)vt);
						}
					}
					
				}
			}
		}
		
		// A collected value can be equal to, but not the same instance as, the object its owning
		// tuple holds. That held object then gets the collected related instances in place of its
		// own.
		for(ClassifierValueTuple cvt:TempObjects){
			if(qv.contains(cvt.getOwningTuple())){
				int ctIndex = qv.indexOf(cvt.getOwningTuple());
				ArrayList<ClassifierValueTuple> objects = qv.get(ctIndex).getObjectTuples();
			
				int index = objects.indexOf(cvt);
				if(index!=-1 && objects.get(index)!=cvt){
					if(objects.get(index).getrltdInstances()!=null){
						objects.get(index).getrltdInstances().clear();
					}
					objects.get(index).getrltdInstances().addAll(cvt.getrltdInstances());
				}
			}
			
		}
		
	}

	/**
	 * Frees objects of tuples that selectClassifierTuples set aside. Tuples in qv are taken off
	 * extraTuples first, so their objects stay.
	 */
	private void deleteExtraObjects(ArrayList<ClassifierTuple> qv) {
		for(ClassifierTuple ct:qv){
			if(extraTuples.contains(ct)){
				extraTuples.remove(ct);
			}
			boolean smFound=false;
			// For a tuple whose property belongs to a class in a package named
			// "StateMachineMetaModel" or containing "StateMachine", the owning tuples of its
			// objects' related instances are kept as well.
			if (ct.getCorrespondingProperty()!=null){///to verify for statemachine
				Property cProp = ct.getCorrespondingProperty();
				if(cProp.eContainer() instanceof org.eclipse.uml2.uml.Class){
					org.eclipse.uml2.uml.Class clasContainer = (org.eclipse.uml2.uml.Class) cProp.eContainer();
					if(clasContainer.eContainer() instanceof PackageImpl){
						PackageImpl pakgName = (PackageImpl) clasContainer.eContainer();
						if(pakgName.getName().equals("StateMachineMetaModel") ||
								pakgName.getName().contains("StateMachine")){
							smFound=true;
						}
					}
				}
			}
			
			if(smFound){
				ArrayList<ClassifierValueTuple> objects = ct.getObjectTuples();
				for(ClassifierValueTuple cvt: objects){
					ArrayList<ClassifierValueTuple> rldInstances = cvt.getrltdInstances();
					for(ClassifierValueTuple rltdCvt: rldInstances){
						if(extraTuples.contains(rltdCvt.getOwningTuple())){
							extraTuples.remove(rltdCvt.getOwningTuple());
						}
					}
				}
			}
		}
		// What remains loses all of its objects.
		for (ClassifierTuple ct:extraTuples)
			ct.deleteObjects(ct.getObjectTuples().size());
	}
	
	/**
	 * Returns the attribute names recorded as used on ct's target class, in recording order with
	 * duplicates kept. The used-property list must not be null.
	 */
	public ArrayList<String> getPropNames(ClassifierTuple ct){
		
		ArrayList<String> propNames = new ArrayList<String>();
		SimpleClass scnew = ct.getTargetClass();
		
			ArrayList<AttributeInQuery> propUsedInQuery= scnew.getUmlPropertiesUsedInQuery();
			
			for(AttributeInQuery prop: propUsedInQuery){
				
				String name = prop.getUmlProperty().getName();
			
				propNames.add(name);
			}
		return propNames;
	}

	/**
	 * Builds the full query variables for one query string. Each used attribute of each selected
	 * tuple gets a property tuple and one value per object, and values recorded in tempTuples are
	 * reused first. Properties the query doesn't use are then dropped, and constructs and object
	 * operations are attached. Last, values are realigned to matching earlier tuples, recorded in
	 * tempTuples, reordered, and stored as queryVariables.
	 */
	public void initializeQueryVariablesWithDefaults(String Query) {
		
		Query = Query.trim();
		int objOpCounter=0;
		Boolean objOpCheck=false;


		ArrayList<ClassifierTuple> qv = initializeQueryVariablesClasses(Query);

		for(ClassifierTuple qvTuple: qv){

			ArrayList<AttributeInQuery> attrUsed = qvTuple.getTargetClass().getUmlPropertiesUsedInQuery();
			
			ArrayList<IPropertyTuple> properties = qvTuple.getPropertyTuples();
			ArrayList<String> propNames = new ArrayList<String>();
			
			for(IPropertyTuple ipt: properties){
				propNames.add(ipt.getRoleeName());
			}
			
			ArrayList<AttributeInQuery> orderedAttrUsed= new ArrayList<AttributeInQuery>();

			

			// Attributes are sorted by the order of orderedQueryClasses; any not named there are
			// appended after them.
			for(QueryClass queryClass:orderedQueryClasses){
				for(AttributeInQuery aiq:attrUsed){
					if(queryClass.getAttributeName().equals(aiq.getUmlProperty().getName()))
						orderedAttrUsed.add(aiq);
				}
			}
			
			if(orderedAttrUsed.size()<attrUsed.size()){
				for(AttributeInQuery aiq:attrUsed){
					if(!orderedAttrUsed.contains(aiq))
						orderedAttrUsed.add(aiq);
				}
			}
			
			// Stops the same TempTuple from taking two values for one new object while the
			// object's values are scanned.
			ArrayList<TempTuple> traversedTuplesForNewObjects = new ArrayList<TempTuple>();
			
			for (AttributeInQuery aiq : orderedAttrUsed) {
				
				ArrayList<IPropertyTuple> iptNew=null;
				
				boolean found=false;
				
				// A property the tuple already has needs no new values.
				if(propNames.contains(aiq.getUmlProperty().getName()))////to add new Objects when second query is added such as ((. and.) or (.and.)) 
					continue;
				else{
					// A TempTuple recorded for this tuple and role supplies its values by object
					// index. For example, stored values [v0, v1] and three objects give objects 0
					// and 1 v0 and v1 where they lack them. Object 2 reuses its own value for the
					// role, or gets a new one appended.
					TempTuple tTuple = findReqTempTuple(aiq.getUmlProperty().getName(),qvTuple);
					if(tTuple!=null){
						
						if(!qvTuple.getPropertyTuples().contains(tTuple.getProp()))
							qvTuple.addPropertyTuple(tTuple.getProp());
						
						for(int i=0;i<qvTuple.getObjectTuples().size();i++){
							
							// An empty TempTuple leaves found false, so a new property tuple is
							// created below instead.
							if(tTuple.getValues().isEmpty())
								continue;
							else
							{
								if(i>=tTuple.getValues().size()){
									boolean foundValue = false;
									
									tTuple.getObjectNames().add(qvTuple.getObjectTuples().get(i).getObjectName());
									
									ArrayList<ValueTuple> objValues = qvTuple.getObjectTuples().get(i).getAttributeValues();
									for(ValueTuple vt: objValues){
										if(vt.getRelatedProperty().getRoleeName().equals(tTuple.getProp().getRoleeName())){
											tTuple.getValues().add(vt);
											traversedTuplesForNewObjects.add(tTuple);
											foundValue=true;
										}else{
											// Other roles' TempTuples also learn this new object's
											// values, so their lists keep pace with the objects.
											TempTuple foundTuple = findReqTempTuple
													(vt.getRelatedProperty().getRoleeName(), qvTuple);
											if(!traversedTuplesForNewObjects.contains(foundTuple)&&foundTuple!=null){
												foundTuple.getObjectNames().add(qvTuple.getObjectTuples().get(i).getObjectName());
												foundTuple.getValues().add(vt);
												traversedTuplesForNewObjects.add(foundTuple);
											}
											
										}
											
									}
									// The new value is appended even when it is null, so the
									// TempTuple's value index still matches the object index.
									if(!foundValue){
										ValueTuple vtNew = tTuple.getProp().createValueTuple();
										if(vtNew!=null){
											qvTuple.getObjectTuples().get(i).addPropertyValueTuple(vtNew);
										}
										tTuple.getValues().add(vtNew);	
										traversedTuplesForNewObjects.add(tTuple);
									}
									
								}
								else{
									if(!qvTuple.getObjectTuples().get(i).getAttributeValues().contains(tTuple.getValues().get(i)))
										qvTuple.getObjectTuples().get(i).addPropertyValueTuple(tTuple.getValues().get(i));
								}
								found=true;
							}

						
					}
					
					}

					// With no stored values, the factory creates the property tuples and every
					// object gets a fresh value for each of them.
					if(!found){/// add new object properties

						iptNew =  PropertyTupleFactory.getInstance().createProperObjectTuple(
								aiq.getUmlProperty().getName(),
								aiq.getUmlProperty().getType(),
								aiq.getUmlProperty(),
								qvTuple.getClassName());
							
						for(IPropertyTuple ipt: iptNew ){
							
							qvTuple.addPropertyTuple(ipt);
							
							for (ClassifierValueTuple cvtObj : qvTuple.getObjectTuples()) {
							ValueTuple vtNew = ipt.createValueTuple();
							if(vtNew!=null)
								cvtObj.addPropertyValueTuple(vtNew);
							}
							
							
						}
					}
				}
			}
			
			traversedTuplesForNewObjects.clear();
		}
		// Looked up with the trimmed query, so the key must equal a part text exactly.
		ArrayList<ObjectInQueryOperations> objOpList = queryWithObjOpsList.get(Query);
		
		for(ClassifierTuple ctnew: qv){
			objOpCounter=0;
			
			ArrayList<IPropertyTuple> propTuples = ctnew.getValueTuples();
			ArrayList<String> propNames = new ArrayList<String>();
			
			Vector<String> objNames = new Vector<String>();
			int length=0;
			// Only for tuples without a role: the evaluator wrapper loads the object names of the
			// class, and a failure is logged and the run carries on.
			if(ctnew.getRoleeName()==null){
				
				try {
					
					ClassDiagramTestData.getInstance().getIEOSWrapper().loadObjectNamesOfAClass(ctnew.getClassName());
					
					objNames = ClassDiagramTestData.getInstance().getIEOSWrapper().getObjectNamesOfAClass(ctnew.getClassName());
				
				} catch (Exception e) {
					logger.error(e);
				}

				ArrayList<ClassifierValueTuple> objectsPre= new ArrayList<ClassifierValueTuple>();


				for(int i=0;i<qv.size();i++){
					if(qv.get(i).getClassName().equalsIgnoreCase(ctnew.getClassName())|| qv.get(i).getSuperClassesNames().contains(ctnew.getClassName())){
						length=length+qv.get(i).getLength();
						objectsPre.addAll(qv.get(i).getObjectTuples());

					}
				}

			}

			ArrayList<ClassifierValueTuple> objects = ctnew.getObjectTuples();

			propNames = getPropNames(ctnew);
			
			ArrayList<IPropertyTuple> nonUsedProperties = new ArrayList<IPropertyTuple>();
			// A null map entry means no earlier part used this class, so every property this part
			// doesn't use is dropped. If this part uses none while earlier parts did, nothing is
			// dropped. Otherwise classifier properties stay when any earlier part used their role,
			// and primitive ones only when this part does. For example, map {age, owner} and a
			// part using [age] drop "name" and keep "owner".
			ArrayList<String> usedPropNames = ClassToPropMap.get(ctnew.getClassName());
			
			for(IPropertyTuple pt:propTuples){	
					
				if(usedPropNames==null){///first query
					if(!propNames.contains(pt.getRoleeName())){
						nonUsedProperties.add(pt);
					}
				}else if(propNames.isEmpty()&&!usedPropNames.isEmpty()){
					// nothing is marked as unused
				}
				else{
									
				if(pt instanceof ClassifierTuple&& usedPropNames!=null){
					
					if(!usedPropNames.contains(pt.getRoleeName())){
						
						nonUsedProperties.add(pt);
					}
						
				}else{
					
					if(!propNames.contains(pt.getRoleeName())){
						nonUsedProperties.add(pt);
					}
				}
				
				}
				
				
			}
			
			for(IPropertyTuple nup: nonUsedProperties){
				propTuples.remove(nup);
			}
			
			// Values of remaining properties that this part doesn't use are marked satisfied on
			// every object.
			setIsSatisfiedForExtraProperties(propTuples, ctnew);
			
			// The dropped properties' values are removed from each object by role name.
			for(ClassifierValueTuple cvt:objects){
				for(IPropertyTuple nup: nonUsedProperties){
					cvt.removeValueTuple(nup.getRoleeName());
				}
			}

			SimpleClass targetSimpleClass = ctnew.getTargetClass();


			// Primitive tuples take the attribute's primitive constructs that have no role or the
			// tuple's role. Classifier tuples take the classifier-operation constructs, and the
			// owning tuple also gets the first one when it has none yet.
			for(IPropertyTuple ipTuple: ctnew.getValueTuples()){


				if(ipTuple instanceof PrimitiveTuple){

					PrimitiveTuple pt = (PrimitiveTuple) ipTuple;

					ArrayList<AttributeInQueryConstructs> allConstructs = new ArrayList<AttributeInQueryConstructs>();

					ArrayList<AttributeInQueryConstructs> aiqcArray = targetSimpleClass.getAttribteConstructs(pt.getRoleeName());

					if(aiqcArray!=null){
						for(AttributeInQueryConstructs aiqc: aiqcArray){

							if(aiqc.getRoleName()!=null){
								if(aiqc instanceof PrimitiveAttributeInQueryConstructs){
									if(aiqc.getRoleName().equals(ctnew.getRoleeName())){
										PrimitiveAttributeInQueryConstructs paiqc = (PrimitiveAttributeInQueryConstructs) aiqc;
										pt.addAttributeInQueryConstructs(paiqc);
									}
								}
							}else if(aiqc instanceof PrimitiveAttributeInQueryConstructs){
								PrimitiveAttributeInQueryConstructs paiqc = (PrimitiveAttributeInQueryConstructs) aiqc;
								pt.addAttributeInQueryConstructs(paiqc);
							}
						}
					}

				}
				else if(ipTuple instanceof ClassifierTuple){
					ClassifierTuple ct = (ClassifierTuple) ipTuple;
					ArrayList<AttributeInQueryConstructs> allConstructs = new ArrayList<AttributeInQueryConstructs>();

					ArrayList<AttributeInQueryConstructs> aiqcArray = targetSimpleClass.getAttribteConstructs(ct.getRoleeName());
					if(aiqcArray!=null){
						for(AttributeInQueryConstructs aiqc: aiqcArray){

							if(aiqc instanceof ClassifierAttributeInQueryOperations){
								ClassifierAttributeInQueryOperations caiqo = (ClassifierAttributeInQueryOperations) aiqc;
								ct.addClassifierAttributeInQueryConstructs(caiqo);

								if(ctnew.getClassifierAttributeInQueryConstructs().isEmpty()){
									ctnew.addClassifierAttributeInQueryConstructs(caiqo);
								}
							}
						}
					}
				}
			}

			// Object operations for this class or a superclass go onto every object. A role-named
			// entry applies only when the role matches the tuple's corresponding property.
			if(objOpList!=null){
				for(ObjectInQueryOperations oiqo: objOpList){

					if(oiqo.getClassName().equalsIgnoreCase(ctnew.getClassName()) || ctnew.getSuperClassesNames().contains(oiqo.getClassName())){


						// The first matching entry is always taken; later ones only when they
						// carry boolean operations. objOpCounter restarts for each tuple, but
						// objOpCheck keeps its last value across tuples.
						if(objOpCounter>=1){
							if(oiqo.getBooleanOpList().size()>0){
								objOpCounter++;
								objOpCheck=true;
							}else
								objOpCheck=false;
						}
						else {
							objOpCounter++;
							objOpCheck=true;
						}

						if(oiqo.getRoleName()!=null){
							if(ctnew.getCorrespondingProperty()!=null && oiqo.getRoleName().equalsIgnoreCase(ctnew.getCorrespondingProperty().getName())){
								for (ClassifierValueTuple cvTuple : objects) {
									if(objOpCheck)
										cvTuple.addObjOps(oiqo,objOpCheck);
								}	
							}
						}else{

							for (ClassifierValueTuple cvTuple : objects) {
								if(objOpCheck)
									cvTuple.addObjOps(oiqo,objOpCheck);
							}	
						}
					}
				}
			}


		}


		// Adds this run's primitive count to valuesCount, which processProblem uses to size the
		// constraints array.
		for(int a=0; a<qv.size();a++){
			valuesCount = qv.get(a).countPrimitiveTuples(valuesCount);
		}			
		
		/* handling matching ct values*/

		if(!matchingCTuples.isEmpty()){
			// Each object value is rebound to the tuple's property with the same role and the same
			// toString. For a classifier value, the objects and properties that its old related
			// tuple has beyond the new property's are copied into the new property first.
			ArrayList<ClassifierTuple> tempQv = new ArrayList<ClassifierTuple>();
			tempQv.addAll(qv);

			for(ClassifierTuple ct:tempQv){

				ArrayList<IPropertyTuple> ctProps = ct.getPropertyTuples();
				ArrayList<ClassifierValueTuple> ctObjects = ct.getObjectTuples();
				ArrayList<ClassifierValueTuple> tempCtObjects = new ArrayList<ClassifierValueTuple>();
				tempCtObjects.addAll(ctObjects);
				
				if(!tempCtObjects.isEmpty()){	

					for (IPropertyTuple property: ctProps) {

						for(ClassifierValueTuple cvt:ctObjects){
							ArrayList<ValueTuple> attributeValues = cvt.getAttributeValues();

							for(ValueTuple vt:attributeValues){
								if( property.getRoleeName().equals(vt.getRelatedProperty().getRoleeName()) && property.toString().equals(vt.getRelatedProperty().toString())){

									if(vt instanceof ClassifierValueTuple){//adjusting property and old prop of valuetuples

										ClassifierTuple vtTuple = (ClassifierTuple) vt.getRelatedProperty();
										ClassifierTuple propTuple = (ClassifierTuple) property;

										if(vtTuple.getObjectTuples().size()>propTuple.getObjectTuples().size()){


											for(ClassifierValueTuple cTuple: vtTuple.getObjectTuples()){

												if(!propTuple.getObjectTuples().contains(cTuple))
													propTuple.addObjectTuple(cTuple);

											}

										}

										if(vtTuple.getPropertyTuples().size()>propTuple.getPropertyTuples().size()){

											for(IPropertyTuple ipt: vtTuple.getPropertyTuples()){
												if(!propTuple.getPropertyTuples().contains(ipt))
													propTuple.addPropertyTuple(ipt);
											}

										}

									}

									vt.setRelatedProperty(property);



									if(attributeValues.indexOf(vt)!=-1){
										ctObjects.get(ctObjects.indexOf(cvt)).getAttributeValues().get(attributeValues.indexOf(vt)).setRelatedProperty(property);

									}
								}
							}

						}
					}
				}

			}
		}
		// tempTuples is recorded before the values are reordered, and the result is stored last.
		populateTempTuples(qv);
		arrangeAttributeValues(qv);
		setQueryVariables(qv);
	}
	
	/**
	 * Returns the first TempTuple of this classifier with the given role, or null.
	 */
	private TempTuple findReqTempTuple(String roleName,ClassifierTuple qvTuple){
		for(TempTuple tTuple: tempTuples){
			if(tTuple.getClassifier().equals(qvTuple)){
				if(tTuple.getProp().getRoleeName().equals(roleName))
					return tTuple;
			}
		}
		return null;
	}

	/**
	 * A property missing from the target class's used list has every object's value for it marked
	 * satisfied.
	 */
	private void setIsSatisfiedForExtraProperties(ArrayList<IPropertyTuple> propTuples, ClassifierTuple ctnew) {
		ArrayList<String> puiq= getPropNames(ctnew);
		for(IPropertyTuple prop:propTuples){
			if(!puiq.contains(prop.getRoleeName())){
				ArrayList<ClassifierValueTuple> cvts = ctnew.getObjectTuples();
				for(ClassifierValueTuple cvt:cvts){
					ArrayList<ValueTuple> vts = cvt.getAttributeValues();
					for(ValueTuple vt:vts){
						if(vt.getRelatedProperty().getRoleeName().equals(prop.getRoleeName()))
							vt.setIsSatisfied(true);
					}
				}
			}
		}
	}

	/**
	 * On each object, values whose role a query class of this class reads come first, in the
	 * object's existing order; the rest follow. For example, values [id, age] with only age read
	 * become [age, id].
	 */
	private void arrangeAttributeValues(ArrayList<ClassifierTuple> qv) {
		for(ClassifierTuple ct: qv){
			ArrayList<ClassifierValueTuple> ctObjects = ct.getObjectTuples();
			ArrayList<QueryClass> ctQueryClasses = new ArrayList<QueryClass>();
			for(QueryClass queryClass:orderedQueryClasses){
				if(ct.getClassName().equals(queryClass.getClassName()))
					ctQueryClasses.add(queryClass);
			}
			for(ClassifierValueTuple cvt:ctObjects){
				ArrayList<ValueTuple> orderedValues = new ArrayList<ValueTuple>();
				ArrayList<ValueTuple> attributeValues = cvt.getAttributeValues();
				for(ValueTuple vt:attributeValues){
					for(QueryClass queryClass:ctQueryClasses){
						if(queryClass.getAttributeName().equals(vt.getRelatedProperty().getRoleeName())){
							int index = ctQueryClasses.indexOf(queryClass);
							orderedValues.add(vt);
						}
					}
				}
				if(orderedValues.size()<attributeValues.size()){
					for(ValueTuple vt:attributeValues){
						if(!orderedValues.contains(vt))
							orderedValues.add(vt);
					}
				}
				cvt.setAttributeValues(orderedValues);
			}
			
		}
		
	}

	/**
	 * Records for every tuple and property the values in object order, with the object names. An
	 * object lacking a value borrows one by name from a TempTuple whose classifier has this class
	 * as a superclass and holds the same property.
	 */
	private void populateTempTuples(ArrayList<ClassifierTuple> qv) {
		for(ClassifierTuple ct: qv){
			ArrayList<IPropertyTuple> propTuples = ct.getValueTuples();
			TempTuple tmt = null;
			for(IPropertyTuple pt: propTuples){
				 tmt = new TempTuple(ct, pt, null, null);
				boolean valFound=false;
				ArrayList<ValueTuple> values = new ArrayList<ValueTuple>();
				ArrayList<String> objNamesTemp =  new ArrayList<String>();
				for(ClassifierValueTuple cvttemp:ct.getObjectTuples()){
					valFound=false;
					objNamesTemp.add(cvttemp.getObjectName());
					
					for(ValueTuple vtTemp:cvttemp.getAttributeValues()){
						if(vtTemp.getRelatedProperty().equals(pt)){
							values.add(vtTemp);
							valFound=true;
						}
					}
					if(!valFound){
						for(TempTuple tt: tempTuples){
							if(tt.getClassifier().getSuperClassesNames().contains(ct.getClassName())&&tt.getProp().equals(pt)){
								if(tt.getObjectNames().contains(cvttemp.getObjectName())){
									int indexObj= tt.getObjectNames().indexOf(cvttemp.getObjectName());
									if(indexObj<tt.getValues().size()&&indexObj!=-1)
										values.add(tt.getValues().get(indexObj));
								}
								
							}
						}
					}
				}
				
				// An entry equal to an existing one replaces that entry's property, values and
				// names, but only when values were found, so an empty rebuild keeps the older
				// record.
				if(!tempTuples.contains(tmt)){
					tmt.setValues(values);
					tmt.setObjectNames(objNamesTemp);
					tempTuples.add(tmt);
				}
				else{
					
					if(!values.isEmpty()){
						int index = tempTuples.indexOf(tmt);
						tempTuples.get(index).setProp(tmt.getProp());
						tempTuples.get(index).setValues(values);
						tempTuples.get(index).setObjectNames(objNamesTemp);
					}
				}
			}
		}
		
	}

	/**
	 * Primitive values of a matched object that differ from the earlier problem's are replaced by
	 * copies of the earlier ones, so the search leaves the earlier tuples as they were. The
	 * replacement is appended, so that value moves to the end of the object's list.
	 */
	private void synchronizeObjectValues(ArrayList<ClassifierTuple> qv) {
		ArrayList<ClassifierTuple> tempQv = new ArrayList<ClassifierTuple>();
		tempQv.addAll(qv);
		for(ClassifierTuple matchingCT:matchingCTuples){
			if(tempQv.contains(matchingCT)){
				ArrayList<ClassifierValueTuple> qvObjects = tempQv.get(tempQv.indexOf(matchingCT)).getObjectTuples();
				ArrayList<ClassifierValueTuple> matchingCTObjects = matchingCT.getObjectTuples();
				for(ClassifierValueTuple mCvt:matchingCTObjects){
					if(qvObjects.contains(mCvt)){
						ArrayList<ValueTuple> mAttributes = mCvt.getAttributeValues();
						ArrayList<ValueTuple> qvAttributes = qvObjects.get(qvObjects.indexOf(mCvt)).getAttributeValues();
						ArrayList<ValueTuple> tempQvAttributes = new ArrayList<ValueTuple>();
						tempQvAttributes.addAll(qvAttributes);
						
						for(ValueTuple mAttrValue: mAttributes){
							
							// Iterates a copy because the body removes from and appends to the
							// live value list.
							for(ValueTuple qvValueTuple:tempQvAttributes){
								if(mAttrValue.getRelatedProperty().getRoleeName().equals(qvValueTuple.getRelatedProperty().getRoleeName())){
									if(qvValueTuple instanceof PrimitiveValueTuple && mAttrValue instanceof PrimitiveValueTuple){
										PrimitiveValueTuple iqvt= (PrimitiveValueTuple)qvValueTuple;
										PrimitiveValueTuple imvt= (PrimitiveValueTuple)mAttrValue;
										Object qvValue = iqvt.getValue();
										Object mValue = imvt.getValue();
										if(!qvValue.equals(mValue)){
											
											// Indexes are looked up again on the live lists, since
											// the appended replacement changes positions.
											qv.get(qv.indexOf(matchingCT)).getObjectTuples().get(qvObjects.indexOf(mCvt)).getAttributeValues().remove(qvAttributes.indexOf(qvValueTuple));
											qv.get(qv.indexOf(matchingCT)).getObjectTuples().get(qvObjects.indexOf(mCvt)).getAttributeValues().add(iqvt.getRelatedProperty().createValueTuple(mValue));
										}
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
	 * Returns the tuples of a class from ClassDiagramTestData without duplicates. A null role
	 * returns all of them. Otherwise only tuples whose role matches case-insensitively are
	 * returned, and the others go to extraTuples. For example, roles [owner, driver] with "Owner"
	 * return the owner tuple and set the driver tuple aside.
	 */
	private ArrayList<ClassifierTuple> selectClassifierTuples(String className, String roleName) {

		ArrayList<ClassifierTuple> classifierTupleList = new ArrayList<ClassifierTuple>();

		ArrayList<ClassifierTuple> tupleList = ClassDiagramTestData.getInstance().getClassifier(className);

		if(roleName==null){ /// to return all rolenames
			for (ClassifierTuple tuple : tupleList) {
				if(!classifierTupleList.contains(tuple))
					classifierTupleList.add(tuple);
			}
			return classifierTupleList;

		}else{
			for (ClassifierTuple tuple : tupleList) {
				if (tuple != null && tuple.getRoleeName()!=null && tuple.getRoleeName().equalsIgnoreCase(roleName)) {
					if(!classifierTupleList.contains(tuple))
						classifierTupleList.add(tuple);
				}else{
					if(!extraTuples.contains(tuple))
						extraTuples.add(tuple);
				}
			}
		}
		return classifierTupleList;
	}

	/**
	 * Turns a multiplicity string into an object count. For example, "1..5" takes the text from
	 * two past the first dot and gives 5, and "0..12" gives 12. A single character is parsed as it
	 * stands. Null or anything with "*" gives 10. Two or three characters without "*" give -1.
	 */
	private static int getObjectLengthByCardinality(String cardinality) {
		int length = -1;

		String c_temp = cardinality;

		if(c_temp==null){
			c_temp="*";
		}

		if (c_temp.contains("*")) {
			length = Problem.ObjectDefaulCardinality;
		}
		else if (c_temp.length() == 1) { // Just a single value!

			length = Integer.parseInt(cardinality);
		}

		else if (c_temp.length() >= 4) {
			int firstDotIndex = c_temp.indexOf(".");
			firstDotIndex = firstDotIndex + 2;
			String sub2 = c_temp.substring(firstDotIndex, c_temp.length());
			int secondCardinality = Integer.parseInt(sub2);
			return secondCardinality;
		}

		return length;
	}


	/**
	 * Splits the query at and/or that sit outside all parentheses and are followed by a character
	 * that can't continue a name. Each piece goes into queryPartsInOrder under a sequence number
	 * with the operator after it, and the last piece gets "null". For example, "(a > 1) and (b <
	 * 2)" gives parts [whole, (a > 1), (b < 2)] and entries {1: and, 2: null}.
	 */
	public void setQueryParts(boolean checkSize) {
		int sequenceNo = 1;

		Hashtable queryPartsInOrder = new Hashtable();
		
		// Without relational operators the whole query is the only part.
		if(rops ==null || rops.size() <= 0){
			if(queryParts==null){
				queryParts= new ArrayList<String>();
				queryParts.add(query.trim());
			}
		}
		else{
			if(queryParts==null){
				queryParts= new ArrayList<String>();
				QP = new ArrayList<QueryParts>();
			}
			
			// The whole constraint goes first, so sub-parts start at index 1.
			if(!queryParts.contains(query.trim()))
				queryParts.add(query.trim());

			Stack qpStack= new Stack();

			StringBuilder part = new StringBuilder();
			
			
			int contextCount=0;
			String lastBoolOp = "";
			
			char[] completeQuery = query.trim().toCharArray();

			for (int c = 0; c < query.trim().length(); c++) {

				// The stack tracks parenthesis depth; a split is only considered at depth 0.
				if (completeQuery[c] == '(') {
					qpStack.push(completeQuery[c]);
					part.append(completeQuery[c]);
				}
				else if (completeQuery[c] == ')') {
					qpStack.pop();
					part.append(completeQuery[c]);
				}
				
				else if(completeQuery[c] == 'c' || completeQuery[c] == 'a'){
					// Counts "context" or "allInstances" starting at this character, but only when
					// the query contains "context" and at least 12 characters remain.
					if(query.contains("context") && c+7 < query.length()-1 && c+12 < query.length()-1
							&& (query.substring(c, c+7).equalsIgnoreCase("context")||
							query.substring(c, c+12).equalsIgnoreCase("allInstances")))
						contextCount++;
					
					part.append(completeQuery[c]);
					
				}
				else {
					part.append(completeQuery[c]);
				}
					
				if (qpStack.size() == 0) {
					
					String [] queryWithOp = new String [2];
					
					// Within the last few characters no operator is checked; the final piece is
					// recorded with operator "null" at the last character.
					if (c+4 >= query.length()-1) {
						
						if (c == query.length() - 1) {
							queryWithOp[0] = "null";
							queryWithOp[1] = part.toString().trim();

							queryPartsInOrder.put(sequenceNo, queryWithOp);
							sequenceNo++;
							
							if(!queryParts.contains(part.toString().trim()))
							{
								// With context statements, a piece containing "context" (when the
								// count equals the parts so far) or "allInstances()" becomes its
								// own part. Any other piece is joined to the previous part with
								// the last operator, and the joined text is put before that part.
								// The previous part is removed instead when the joined text
								// already exists.
								if(contextCount>0){///split first query, when query has context in it
									if((part.toString().contains("context") && contextCount==queryParts.size())||part.toString().contains("allInstances()")){
										if(!queryParts.contains(part.toString().trim()))
											queryParts.add(part.toString().trim());
									}else{
									String prePart = queryParts.get(queryParts.size()-1);
										prePart = prePart + lastBoolOp + part;
										if(!queryParts.contains(prePart.trim()))
											queryParts.add(queryParts.size() - 1, prePart.trim());
										else
											queryParts.remove(queryParts.size() - 1);
									}
								}else
									if(!queryParts.contains(part.toString().trim()))
										queryParts.add(part.toString().trim());
							}
						
						}
					}
					else if (query.substring(c+1, c+5).equalsIgnoreCase(" and") && !Character.isLetterOrDigit(query.charAt(c+5)) && query.charAt(c+5) != '_') {
						queryWithOp[0] = "and";
						queryWithOp[1] = part.toString().trim();

						queryPartsInOrder.put(sequenceNo, queryWithOp);
						sequenceNo++;
						
						if(!queryParts.contains(part.toString().trim()))
						{
							if(contextCount>0){
								if((part.toString().contains("context") && contextCount==queryParts.size()) ||part.toString().contains("allInstances()")){
									if(!queryParts.contains(part.toString().trim()))
										queryParts.add(part.toString().trim());
									lastBoolOp = " and ";
								}else{
								String prePart = queryParts.get(queryParts.size()-1);
								prePart = prePart + lastBoolOp + part;
									if(!queryParts.contains(prePart.trim()))
										queryParts.add(queryParts.size() - 1, prePart.trim());
									else
										queryParts.remove(queryParts.size() - 1);
								}
							}
							else
								if(!queryParts.contains(part.toString().trim()))
									queryParts.add(part.toString().trim());
						}
						
						part = new StringBuilder();
						// Skips the operator and the character after it, so the next piece starts
						// after the space; the "or" branch skips four characters the same way.
						c += 5;
					} else if (query.substring(c+1, c+4).equalsIgnoreCase(" or") && !Character.isLetterOrDigit(query.charAt(c+4)) && query.charAt(c+4) != '_') {
						queryWithOp[0] = "or";
						queryWithOp[1] = part.toString().trim();

						queryPartsInOrder.put(sequenceNo, queryWithOp);
						sequenceNo++;
						
						if(!queryParts.contains(part.toString().trim()))
						{
							if(contextCount>0){
								if((part.toString().contains("context") && contextCount==queryParts.size())||part.toString().contains("allInstances()")){
									if(!queryParts.contains(part.toString().trim()))
										queryParts.add(part.toString().trim());
								lastBoolOp = " or ";
								}else{
								String prePart = queryParts.get(queryParts.size()-1);
								prePart = prePart + lastBoolOp + part;
									if(!queryParts.contains(prePart.trim()))
										queryParts.add(queryParts.size() - 1, prePart.trim());
									else
										queryParts.remove(queryParts.size() - 1);
								}
							}
							else
								if(!queryParts.contains(part.toString().trim()))
									queryParts.add(part.toString().trim());
						}
						
						part = new StringBuilder();
						c += 4;

					}
					
				}
				
			}

		}
		
		
		
		// With at least two sub-parts, QP is built once for chkDependency, which reads it through
		// recordDuplicateParts, and then cleared. Independent parts with no "or" set QueryCase to
		// 1 and leave QP empty, so getFitness scores the whole constraint; otherwise QP is
		// rebuilt.
		if(queryParts.size()>2 && rops!=null && checkSize){
			boolean sChk = chksizePart();
			populateQP(queryPartsInOrder, sequenceNo);
			boolean chk  = chkDependency();
			
			QP.clear();

			if (!chk && (!sChk || SameClassDiffPropChk) && !rops.contains("or") && !rops.contains("OR")) {
				QueryCase = 1;
			}else {
				populateQP(queryPartsInOrder, sequenceNo);
			}
	}
		
		logger.isDebugEnabled();
		
	}

	/**
	 * Returns true when an attribute name appears in the first tuple of two parts, when some
	 * part's first tuple uses no attribute, or when a part with size() has its first tuple's class
	 * in another part's first tuple too. Otherwise it sets SameClassDiffPropChk (never cleared
	 * here) and returns false. Example: first tuples using [age] and [age] give true; [age] and
	 * [name] give false.
	 */
	private boolean chksizePart() {
		boolean propChk=false;
		ArrayList<ClassifierTuple> allQueryVariables = new ArrayList<ClassifierTuple>();
		ArrayList<ClassifierTuple> singleTuples = new ArrayList<ClassifierTuple>();
		
		ArrayList<String> allPropNames = new ArrayList<String>();
		String [] ss = new String[2];
		
		
		// cts.get(0) requires every sub-part to select at least one tuple.
		for (int p = 1; p < queryParts.size(); p++) {

			ClassDiagramTestData.getInstance().createClassifierUsingFiles();
			ArrayList<ClassifierTuple> cts = initializeQueryVariablesClasses(queryParts.get(p));

			allQueryVariables.addAll(cts);
			singleTuples.add(cts.get(0));

		}
		// Parts searched apart are merged object by object, so a part counting the objects of a
		// class that another part reads too is searched with it.
		for (int s = 0; s < singleTuples.size(); s++)
			if (queryParts.get(s + 1).contains("size()") && singleTuples.indexOf(singleTuples.get(s)) != singleTuples.lastIndexOf(singleTuples.get(s)))
				return true;
		ArrayList<String> temp = new ArrayList<String>();
		ArrayList<String> tempClasses = new ArrayList<String>();
		boolean noProp = false;
		for (ClassifierTuple single: singleTuples) {
			 temp = getPropNames(single);
			
			 if(temp.size()>0){
				 allPropNames.addAll(temp);
				 
				 // The class name is added once per attribute, so tempClasses lines up index by
				 // index with allPropNames.
				 if(temp.size()>1) {
					 for(int i=0; i<temp.size();i++)
						 tempClasses.add(single.getTargetClass().getClassName());
				 }else if(temp.size()==1) {
					 tempClasses.add(single.getTargetClass().getClassName());
				 }
			 }else
				 noProp=true;
			
		}
		// Set whatever the outcome below.
		sameClassChk=true;
		for(int s=0; s<allPropNames.size(); s++){
			
			
			for(int j1=0; j1<allPropNames.size(); j1++){
				
				if(allPropNames.get(s).contentEquals(allPropNames.get(j1))&& s!=j1){
					propChk=true;
					
					if(tempClasses.size()==allPropNames.size()){
						
						if(tempClasses.get(s).equals(tempClasses.get(j1))){
							ss = new String[2];
							ss[0]=allPropNames.get(s);
							ss[1]=tempClasses.get(s);
						}
					}
					break;
				}
			}
			
		}		
		if(propChk || noProp){
			return true;
		}
			
		else{
			SameClassDiffPropChk=true;
			return false;
		}
			
		
	}

	/**
	 * Turns the numbered parts into QueryParts pairs. For "A and B and C" (entries 1:and A, 2:and
	 * B, 3:null C), the first pair is (A, B). The second is (A and B, C), because the key "1,2"
	 * recorded for the first pair marks the overlap. "A or B" gives one "or" pair (A, B).
	 */
	private void populateQP(Hashtable queryPartsInOrder, int sequenceNo) {
		QueryParts obj;
		Hashtable andParts = new Hashtable();
		Hashtable orParts = new Hashtable();
		boolean firstTime = true;

		int partsCount=1;
		String combParts="";
		
		for (int i = 1; i < sequenceNo; i++) {

			String[] onePart = (String[]) queryPartsInOrder.get(i);

			// The part after an "and" or "or" entry is the next number, which always exists
			// because the last entry carries "null".
			if (onePart[0].equals("and")) {

				String[] secondPart = (String[]) queryPartsInOrder.get(i + 1);
				

				if(firstTime){
					firstTime = false;
					obj = new QueryParts();
					String qp[] = new String[2];
					qp[0] = onePart[1].trim();
					qp[1] = secondPart[1].trim();
					obj.setQueryParts(qp);
					obj.setRop("and");
					QP.add(obj);
					
					combParts = combParts + onePart[1].trim() +" and "+ secondPart[1].trim() ;
					partsCount++;			
				}
				else{
					
					// An existing "and" key containing this number means this part continues the
					// chain, so the pair uses the combined text so far as its first element.
					boolean overlap = false;
					
					obj = new QueryParts();
					String qp[] = new String[2];
				
					String key;
					Enumeration<String> andKeys = andParts.keys();
										
					while(andKeys.hasMoreElements()){
						key = andKeys.nextElement();
						
						if(key.contains(Integer.toString(i) )){
								String[] keyParts = key.split(",");
								String i1 = Integer.toString(i);
								String i2= Integer.toString(i+1);
								
								if(keyParts[1].equals(i1)){
									qp[0] = combParts.trim();
									qp[1] = secondPart[1].trim();
									combParts = combParts + " and " + secondPart[1].trim();
									partsCount++;									
									overlap = true;
									continue;
								}
								else if(keyParts[1].equals(i2)){

									qp[0] = combParts.trim();
									qp[1] = secondPart[1].trim();
									combParts = combParts + " and " + secondPart[1].trim();
									partsCount++;
									overlap = true;
									continue;
								}
							}
												
						}
					
					if(!overlap){
						
						qp[0] = onePart[1].trim();
						qp[1] = secondPart[1].trim();
						obj.setQueryParts(qp);
						obj.setRop("and");
						QP.add(obj);
					}
					else{

						obj.setQueryParts(qp);
						obj.setRop("and");
						QP.add(obj);
					}

				}
				
				// After three chained parts the key stores the combined text and the counter
				// restarts; otherwise it stores the two parts joined by "&&".
				if(partsCount>2){				
					andParts.put(i + "," + (i + 1), combParts);
					partsCount=0;
				}
				else{					
					andParts.put(i + "," + (i + 1), onePart[1] + " && " + secondPart[1]);
				}
					
				
			} else if (onePart[0].equals("or")) {
				String[] secondPart = (String[]) queryPartsInOrder.get(i + 1);

				// The text before an "or" is extended when the next operator is null or "and";
				// after the pair, the chain restarts from the right-hand part.
				if(secondPart[0].equals("null")){
					combParts = combParts + onePart[1];
				}
				else if(secondPart[0].equals("and")){
					combParts = combParts + " and " + onePart[1];
				}

				QueryParts obj1 = new QueryParts();
				String qp[] = new String[2];
				qp[0] = combParts.trim();
				qp[1] = secondPart[1].trim();
				obj1.setQueryParts(qp);
				obj1.setRop("or");
				QP.add(obj1);
				combParts= secondPart[1].trim();				

				andParts.put(i + "," + (i + 1),  combParts);
			}
		}/// for loop end
		
		firstTime = true;
		boolean combine=false;
		combParts = "";
		ArrayList<String> saveKeys =  new ArrayList<String>();
		
		Enumeration<String> orKeys = orParts.keys();
		boolean isPair = false;
		String orKey = null;
		String [] keyParts = null;
		
		// An "or" entry holds two parts separated by "##", and its key is "i,j"; "and" groups
		// touching either number supply the two sides, with "&&" turned back into " and ".
		while(orKeys.hasMoreElements()){
			
			orKey = orKeys.nextElement();
			keyParts = orKey.split(",");
			
			
			String key;
			String firstValue = null;
			String secondValue = null;
			boolean find = false;
			
			
			Enumeration<String> andKeys = andParts.keys();
			
			while(andKeys.hasMoreElements()){
				key = andKeys.nextElement();
				
				if(key.contains(keyParts[0])){
					firstValue = (String) andParts.get(key);
					find = true;
					firstTime =false;
				}
				else if(key.contains(keyParts[1])){
					secondValue = (String) andParts.get(key);
					find = true;
					firstTime =false;
				}				
			}//end while andKeys
			// "or" entries touching no "and" group are handled after this loop.
			if(!find){
				saveKeys.add(orKey);
				continue;
			}
				
				combine=true;
				QueryParts obj1 = new QueryParts();
				String qp1[] = new String[2];
				String orPartValue = (String) orParts.get(orKey);
				String [] orValues = orPartValue.split("##");
				
				if(firstValue!=null && secondValue!=null){
					qp1[0] = firstValue.replace("&&", " and ").trim();
					qp1[1] = secondValue.replace("&&", " and ").trim();
					combParts = combParts + firstValue.replace("&&", " and ").trim()+" or "+ secondValue.replace("&&", " and ").trim();
					isPair = true;
				}
				
				else if(firstValue!=null){
					
					if(isPair){					
						qp1[0] = combParts.trim();
						combParts = combParts + " or " + orValues[1].trim();
						qp1[1] = orValues[1].trim();
					}else{
						qp1[0] = firstValue.replace("&&", " and ").trim();
						combParts = combParts + firstValue.replace("&&", " and ").trim() + " or " + orValues[1].trim();
						qp1[1] = orValues[1].trim();
					}
					
				}
				
				else if(secondValue!=null){
					if(isPair){
					qp1[0] = combParts.trim();
					qp1[1] = orValues[0].trim();
					}
					else{
						qp1[0] = orValues[0].trim();
						qp1[1] = secondValue.replace("&&", " and ").trim();
						combParts = combParts + orValues[0] + " or " + secondValue.replace("&&", " and ").trim();
					}
				}
				obj1.setQueryParts(qp1);
				obj1.setRop("or");
				QP.add(obj1);
			
		}//end while orKeys	
		
		// The first such entry makes a plain pair; later ones chain onto combParts when their key
		// shares a number with another "or" key.
		if(!saveKeys.isEmpty()){
			
			for(String key:saveKeys){
				QueryParts obj1 = new QueryParts();
				String qp1[] = new String[2];
			
				String tempValue = (String) orParts.get(key);
				String[] queryParts = tempValue.split("##");
				
				if(firstTime){
					firstTime = false;
					qp1[0] =  queryParts[0].trim();
					qp1[1] =  queryParts[1].trim();

					combParts = combParts + queryParts[0].trim() + " or " + queryParts[1].trim();

					obj1.setQueryParts(qp1);
					obj1.setRop("or");
					QP.add(obj1);
				}
				else{
					boolean overlap = false;
					String [] keyVals = key.split(",");
									
					Enumeration<String> keys = orParts.keys();				
							
					while(keys.hasMoreElements()){
						orKey = keys.nextElement();
						if(orKey.contains(keyVals[0])){
								keyParts = orKey.split(",");
								
								if(keyParts[1].equals(keyVals[0])){

									qp1[0] = combParts.trim();
									qp1[1] = queryParts[1].trim();
									combParts = combParts + " or "+queryParts[1].trim();



									overlap = true;
									continue;
								}
								else if(keyParts[1].equals(keyVals[1])){
									qp1[0] = combParts.trim();
									qp1[1] = queryParts[0].trim();
									if(combine){
										combParts = combParts + " or " + queryParts[1].trim();
									}
									else{
										combParts = combParts + " or " + queryParts[0].trim();
									}
									overlap= true;
								}
							}
												
						}
					
					if(!overlap){
					
						qp1[0] = queryParts[0].trim();
						qp1[1] = queryParts[1].trim();
						obj1.setQueryParts(qp1);
						obj1.setRop("or");
						QP.add(obj1);
					}
					else if(combine){
						qp1[0] = combParts.trim();
						qp1[1] = queryParts[0].trim();
						obj1.setQueryParts(qp1);
						obj1.setRop("or");
						QP.add(obj1);
						combine = false;
					}else{
						
						obj1.setQueryParts(qp1);
						obj1.setRop("or");
						QP.add(obj1);
					}
					
					
				}						
		}
	}// Condition is not empty
		
	}

	/**
	 * Builds one QueryParts holding every sub-part, joined by the first operator in temp; QP must
	 * already exist.
	 */
	public void case1(ArrayList<String> temp) {

		QueryParts obj = new QueryParts();
		
		String[] qp = new String[queryParts.size() - 1];
		int s = 0;

		for (int a = 1; a < queryParts.size(); a++) {

			qp[s] = queryParts.get(a);
			s++;
		}

		obj.setQueryParts(qp);
		obj.setRop(temp.get(0));
		QP.add(obj);
	}

	/**
	 * Groups sub-parts that depend on each other. The parts come from QP: both sides of the first
	 * pair, then the right side of each later pair, because every later left side is the combined
	 * text. Each part not yet grouped is compared with every later part, without transitive links.
	 * For example, parts A, B, C where only A and C are linked give the group [A, C].
	 */
	@Override
	public void recordDuplicateParts(boolean considerEmpty) {

		this.dependentParts.clear();

		ArrayList<SinglePart> allParts = new ArrayList<SinglePart>();
		
		ArrayList<ClassifierTuple> tobecompared1 = new ArrayList<ClassifierTuple>();
		ArrayList<ClassifierTuple> tobecompared2 = new ArrayList<ClassifierTuple>();
		ArrayList<ClassifierTuple> cTuples = new ArrayList<ClassifierTuple>();
		
		ArrayList<SinglePart> dependentones = new ArrayList<SinglePart>();
		ArrayList<SinglePart> allDependentones = new ArrayList<SinglePart>();
		
		Hashtable<String,ArrayList<ClassifierTuple>> ctsAgainstQuery = new Hashtable<String,ArrayList<ClassifierTuple>>();
		
			if(this.QP!=null){
				for(int s=0;s<QP.size();s++){
					SinglePart [] parts = QP.get(s).getQueryParts();
					if(s==0){
						allParts.add(parts[0]);
						allParts.add(parts[1]);
					}
					else{
						allParts.add(parts[1]);
					}
				}
			}
		for (int p = 0; p < allParts.size(); p++) {
			// The parser's attribute counter is reset before each count, as everywhere else it is
			// read.
			QueryParser.NumberOfAttributesInQuery = -1;
			this.setNoOfVariablesInQuery(QueryParser.getNumberOfATTRIBUTESInQuery(allParts.get(p).getPart()));
			ClassDiagramTestData.getInstance().createClassifierUsingFiles();
			ArrayList<ClassifierTuple> cts = initializeQueryVariablesClasses(allParts.get(p).getPart());
			
			ctsAgainstQuery.put(allParts.get(p).getPart(), cts);
		}
		
		for (int p = 0; p < allParts.size(); p++) {
			
				if(allDependentones.contains(allParts.get(p))){
					continue;
				}
				else{
					dependentones = new ArrayList<SinglePart>();
					
					tobecompared1.clear();
					
					dependentones.add(allParts.get(p));
					cTuples = ctsAgainstQuery.get(allParts.get(p).getPart());
					tobecompared1.addAll(cTuples);
					
					for(int q=p+1;q<allParts.size();q++){
						tobecompared2.clear();
						cTuples =ctsAgainstQuery.get(allParts.get(q).getPart());
						
						if(findDependency(tobecompared1, cTuples, considerEmpty))
							if(!dependentones.contains(allParts.get(q)))
								dependentones.add(allParts.get(q));
					}
					if(dependentones.size()>1){
						this.dependentParts.add(dependentones);
						allDependentones.addAll(dependentones);
					}
						
				}
		}// end of big for loop
			
			
	}//end of recordDuplicateParts

	/**
	 * Two parts depend on each other when tuples of the same class share the name of a
	 * non-class-typed attribute. They also do, when considerEmpty is false, if exactly one side
	 * records no attributes, or if tuples of different classes share a superclass name.
	 */
	private boolean findDependency(ArrayList<ClassifierTuple> cTuples_1, ArrayList<ClassifierTuple> cTuples_2, boolean considerEmpty) {
		boolean found=false;
		for(ClassifierTuple ct_1:cTuples_1){
			for(ClassifierTuple ct_2:cTuples_2){
				if(ct_1.getClassName().equals(ct_2.getClassName())){
					ArrayList<AttributeInQuery> auiqCt_1= ct_1.getTargetClass().getUmlPropertiesUsedInQuery();
					ArrayList<AttributeInQuery> auiqCt_2= ct_2.getTargetClass().getUmlPropertiesUsedInQuery();
					
					if(!auiqCt_1.isEmpty()&&!auiqCt_2.isEmpty()){
						for(AttributeInQuery aiq_1:auiqCt_1){
							for(AttributeInQuery aiq_2:auiqCt_2){
								
								
								Type typeName = aiq_1.getUmlProperty().getType();
								
								// Class-typed attributes of the first tuple are navigation steps,
								// not values, so they never make parts dependent.
								if(typeName instanceof ClassImpl)
									continue;
								
								if(aiq_1.getUmlProperty().getName().equals(aiq_2.getUmlProperty().getName())){
									found=true;
									break;
								}
							}
							if(found)
								break;
						}
					}
					else if(!(auiqCt_1.isEmpty()&&auiqCt_2.isEmpty()) && !considerEmpty){// exactly one side has no properties
						found=true;
						break;
					}
				}
				else{
					ArrayList<String> ctclasses = ct_1.getSuperClassesNames();
					
					/*If a context class of cTuples_1 has a context class which is a subtype of context of cTuples_2 or vise verse 
					then make it dependent */
					for(String superClass: ctclasses){
						ArrayList<String> ctSuperclasses = ct_2.getSuperClassesNames();
						if(ctSuperclasses.contains(superClass) && !considerEmpty){
							found=true;
							break;
						}
					}
						
				}
				if(found)
					break;
			}//end of second for loop
			if(found)
				return found;
		}//end of first for loop	
		
		
		return found;
	}

	/**
	 * True when at least one dependent group exists; it rebuilds dependentParts first, so QP must
	 * be filled.
	 */
	public boolean chkDependency() {
		
		recordDuplicateParts(false);
		
		if(this.dependentParts.size()>0)
			return true;
		return false;
	}

	public int getQueryCase() {
		return QueryCase;
	}
	
	/**
	 * Fully initializes each sub-part in turn and collects its tuples after findDuplicates.
	 * queryVariables is left holding the last part's tuples.
	 */
	public ArrayList<ClassifierTuple> ConvertinQueryVariables(ArrayList<String> parts){
		ArrayList<ClassifierTuple> allQueryVariables = new ArrayList<ClassifierTuple>();
		
		for (int p = 1; p < parts.size(); p++) {
			QueryParser.NumberOfAttributesInQuery = -1;
			this.setNoOfVariablesInQuery(QueryParser.getNumberOfATTRIBUTESInQuery(parts.get(p)));
			ClassDiagramTestData.getInstance().createClassifierUsingFiles();
			this.initializeQueryVariablesWithDefaults(parts.get(p));
			
			allQueryVariables.addAll(findDuplicates(queryVariables));
			
		}
		
		return allQueryVariables;
	}
/**
 * Takes a leading class name from each sub-part: the word after "context", or the text before the
 * first "." (after "(" when one comes earlier). For example, "Person.allInstances()->size() = 1"
 * gives "Person". Only the first part for each name is kept. A tuple that a later kept part
 * selects and an earlier one also selects becomes critical.
 */
private void populateCriticalClassifiers(){
		
		ArrayList<String> orignalQueryParts = queryParts;
		ArrayList<String> criticalQueryParts= new ArrayList<String>();
		
		ArrayList<String> contextClassNames = new ArrayList<String>();
		
		
		for(int p=1;p<orignalQueryParts.size();p++){
			
			String part = orignalQueryParts.get(p);
			String className = "";
			
			if(part.contains("context")){
				
				StringTokenizer st = new StringTokenizer(part," ");
				String token = st.nextToken();
				
				if(token.equals("context"))
					className = st.nextToken();
				
			}
			else{
				int index = part.indexOf(".");
				int bracketIndex = part.indexOf("(");
				
				if(index!=-1 && bracketIndex > index)
					className = part.substring(0, index);
				else if(index!=-1 && bracketIndex < index)
					className = part.substring(bracketIndex+1, index);
			}
				
			
			if(!contextClassNames.contains(className)){
				contextClassNames.add(className);
				criticalQueryParts.add(part);
			}				
			
		}
		
		for(int i=0;i<criticalQueryParts.size();i++){
			
			ArrayList<ClassifierTuple> outerQvs = initializeQueryVariablesClasses(criticalQueryParts.get(i));
			
			for(int j=i+1;j<criticalQueryParts.size();j++){
				ArrayList<ClassifierTuple> innerQvs = initializeQueryVariablesClasses(criticalQueryParts.get(j));
				
				for(ClassifierTuple innerCt:innerQvs){
					if(outerQvs.contains(innerCt) && !criticalTuples.contains(innerCt)){
						criticalTuples.add(innerCt);
					}
				}
			}	
				
		}
	}

/**
 * Splits the query without the dependency check, then caches object operations, operators and
 * constants for every part, including the whole constraint at index 0.
 */
public void populateObjOpsListOperatorsAndConstants(){
	setQueryParts(false);
	for (int i = 0; i < queryParts.size(); i++) {

		ArrayList<ObjectInQueryOperations> objOpList = QueryParser.getObjOps(queryParts.get(i));
		queryWithObjOpsList.put(queryParts.get(i), objOpList);
		ArrayList<QueryType> arr = QueryParser.getOPERATORSInQuerypart(queryParts.get(i));
		queryWithOperators.put(queryParts.get(i), arr);

		ArrayList<Object> constants = QueryParser.getCONSTANTSInQuery(queryParts.get(i));
		queryWithConstants.put(queryParts.get(i), constants);

	}
	
}



	/**
	 * Puts the condition of each if-expression in parentheses when it has none. For example, "x =
	 * if a > 1 then 2 else 3 endif" becomes "x =  if (a > 1) then 2 else 3 endif", with a doubled
	 * space before "if". Runs only when " if ", " then " and " endif" all occur.
	 */
	private void refactorConstraintForIfElseExp() {
		if (query.contains(" if ") && query.contains(" then ") && query.contains(" endif")) {
			String newQuery = "";
			for (String ifPart : query.split(" if ")) {
				if (ifPart.contains(" then") && !ifPart.startsWith("(")) {
					String thenPart = ifPart.substring(ifPart.indexOf("then"));
					String ifPartPredicate = ifPart.substring(0, ifPart.indexOf("then"));
					String newPredicate = "(" + ifPartPredicate.trim() + ")";
					String newIfPart = " if " + newPredicate + " " + thenPart;
					newQuery += newIfPart;
				} else if (ifPart.contains(" then") && ifPart.contains("(") && ifPart.contains(")")){
					newQuery += " if " + ifPart + " ";
				}  else {
					newQuery += ifPart + " ";
				}
			}
			query = newQuery.trim();
		}
	}

/**
 * Runs the setup steps in an order the later ones rely on. The caches must exist before tuples are
 * built, tuples before the split and dependency check, and matching against earlier tuples before
 * their objects and values are copied. A second full initialization then picks all of that up
 * before links, self-references and the value ranges are settled.
 */
public void processProblem(String query, String umlFileUri) {

		this.query = query.trim();
		
		//refactor constraint that contains if then exp else exp endif to avoid parsing ambiguity
		refactorConstraintForIfElseExp();
		
		// The operator visitor reads the query from this static field.
		OCLVisitorforOperators.visitorQuery = this.query;
		this.filename = umlFileUri;
		ArrayList<ClassifierTuple> newCTuples = new ArrayList<ClassifierTuple>();
		
		// Decides whether setQueryParts splits the query at all.
		rops = QueryParser.getRELATIONALOPERATORSInQuery(this.query);
		
		// Fills queryParts and the per-part tables that initializeQueryVariablesWithDefaults
		// reads.
		populateObjOpsListOperatorsAndConstants();
				
		initializeQueryVariablesWithDefaults(this.query);

		postProcess(queryVariables); ////to link related objectTuples with corresponding ObejctTuple
		
		// Builds QP and may set QueryCase, after the tuples exist.
		setQueryParts(true);
		
		recordDuplicateParts(false);
		
		// Tuples for the whole constraint, compared with the earlier problem's below.
		newCTuples = initializeQueryVariablesClasses(this.query);
		
		// Runs while queryVariables still holds the first initialization's tuples.
		adjustLinks();

		if (oldCTuples != null && !oldCTuples.isEmpty()) {
			compareOldAndNewClassifierTuples(newCTuples);
		}
		
		// Needs queryParts from setQueryParts.
		setQueryType();
		populateCriticalClassifiers();
		updateClassifiersUsingPreTuples();
		
		QueryParser.NumberOfAttributesInQuery=-1;
		
		this.setNoOfVariablesInQuery(QueryParser.getNumberOfATTRIBUTESInQuery(this.query));

		// Rebuilds the tuples now that the earlier objects and values have been merged in.
		initializeQueryVariablesWithDefaults(this.query);
		// The earlier values replace the defaults just given, in the objects and in tempTuples.
		synchronizeObjectValues(queryVariables);
		populateTempTuples(queryVariables);

		postProcess(queryVariables); ////to link related objectTuples with corresponding ObejctTuple
		
		// After postProcess, so the related instances it set can keep state-machine tuples alive.
		deleteExtraObjects(queryVariables);
		
		handleSelfReferencingObjects();
		
		// set refresh threshold depending on the number of query parts
		if (queryParts.size() == 1) {
			// queryParts includes the whole constraint, so "A and B" (three entries) gets 30 and a
			// query that isn't split gets 500.
			Individual.Refresh_Threshold = 500;
		} else if (queryParts.size() > 1 && queryParts.size() < 10) {
			Individual.Refresh_Threshold = 30;
		} else if (queryParts.size() >= 10 && queryParts.size() < 30) {
			Individual.Refresh_Threshold = 10;
		} else if (queryParts.size() >= 30) {
			Individual.Refresh_Threshold = 5;
		}

		boolean queryHasMulParts = false;
		
		if(queryHasMulParts)
			initializeQueryVariablesWithDefaults(this.query);
		
		EnumLiteralsReplacement elr = new EnumLiteralsReplacement();
		elr.replaceEnumerationLiterals(queryVariables);
		
		// One slot per primitive property tuple, filled from PrimitiveTuple.getValues with the
		// owning tuple's length.
		int[][][] valuesOfConstraints = new int[valuesCount][][];

		int indOfConstraints = 0;
		
		for (int j = 0; j < queryVariables.size(); j++) {
			ArrayList<IPropertyTuple> tuples = this.queryVariables.get(j)
					.getValueTuples();

			for (int t = 0; t < tuples.size(); t++) {
				// Classifier tuples have no value range; any other property kind stops processing
				// with an exception.
				if (tuples.get(t) instanceof PrimitiveTuple) {
					PrimitiveTuple integerValue = (PrimitiveTuple) tuples
							.get(t);
					valuesOfConstraints[indOfConstraints] = integerValue
							.getValues(this.queryVariables.get(j).getLength());
					indOfConstraints++;
				} else if (tuples.get(t) instanceof ClassifierTuple) {
					continue;
				}
				else {
					throw new RuntimeException(
							"Unsupported Classifier Type :: " + tuples.get(t));
				}
			}
		}
		this.setValues(valuesOfConstraints);
	}
	
	/**
	 * Joins the text of every QP entry that matches a member of the group containing part, each
	 * added with that entry's operator. For example, group [A, C] with QP [(A, B, and), (A and B,
	 * C, and)] gives "A and C". Returns null when part is in no group.
	 */
	private String getDependentPartsQuery(String part) {
		
		String buildQuery = null;
		boolean dependent = false;
		
		boolean reqArray = false;
		for (ArrayList<SinglePart> spArray : this.dependentParts) {
			
			for(SinglePart sp:spArray ){	
				if(sp.getPart().equals(part)){
					reqArray = true;
					break;
				}
			}
			if(reqArray){
				for(SinglePart sp:spArray){
				
					for( int l=0;l<QP.size();l++){
						SinglePart [] query_parts = this.QP.get(l).getQueryParts();
							
						for(SinglePart qp:query_parts){
							if(qp.getPart().equals(sp.getPart())){
								if(buildQuery ==null)
									buildQuery = qp.getPart();
									else{
										buildQuery = buildQuery + " "+QP.get(l).getRop()+" ";
										buildQuery =buildQuery + qp.getPart();
								}
							}
						}
					}
				}			
			}
			
			if(dependent)
				return buildQuery;
			
			reqArray = false;
			
		}
		return buildQuery;
	}
	
	/**
	 * For each object linked to itself, the self link is removed from the evaluator and the model.
	 * Object 1 of the tuple is rewired first through changeSelfRefLinks, and the object is then
	 * linked to object 1 of the first query variable.
	 */
	private void handleSelfReferencingObjects(){
		
		// At most one self-referencing object per tuple is rewired; see the break below. Only when
		// both this tuple and the first query variable hold at least two objects, because object 1
		// is used as the new target; a lone object keeps its self link.
		for(ClassifierTuple ct: this.queryVariables){
			ArrayList<ClassifierValueTuple> objects = ct.getObjectTuples();
			for(ClassifierValueTuple cvt: objects){
				ArrayList<ValueTuple> attrToRemove = new ArrayList<ValueTuple>();
				ArrayList<ValueTuple> attributes = cvt.getAttributeValues();
				for(ValueTuple vt: new ArrayList<ValueTuple>(attributes)){
					if(vt instanceof ClassifierValueTuple){
						ClassifierValueTuple aCvt  = (ClassifierValueTuple) vt;
						if(aCvt.equals(cvt) && objects.size()>1 && this.queryVariables.get(0).getObjectTuples().size()>1){
							attrToRemove.add(aCvt);
							changeSelfRefLinks(objects.get(1));//replace with any other obj (index 1 ) of this self-ref CT
						}
					}
				}
				for(ValueTuple vt:attrToRemove){
					if(attributes.contains(vt)){
						ClassifierValueTuple aCvt  = (ClassifierValueTuple) vt;
						IEvaluatorWrapper ieos = ClassDiagramTestData.getInstance().getIEOSWrapper();
						ieos.removeObjLink(aCvt.getOwningTuple().getClassName(), aCvt.getObjectName(), vt.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),cvt.getOwningTuple().getClassName());
						attributes.remove(vt);
						aCvt.getrltdInstances().remove(cvt);
						
						// The property is taken off the owning tuple and the new target's property
						// added, so the tuple's property list matches the new link.
						cvt.getOwningTuple().getPropertyTuples().remove(aCvt.getRelatedProperty());
						
						/* link to another object instead of the object itself */
						
						ClassifierValueTuple newCvt = this.queryVariables.get(0).getObjectTuples().get(1); 
						attributes.add(newCvt);
						newCvt.getrltdInstances().add(cvt);
						cvt.getOwningTuple().getPropertyTuples().add(newCvt.getRelatedProperty());
						ieos.insertLink(newCvt.getOwningTuple().getClassName(), newCvt.getObjectName(), newCvt.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(), cvt.getOwningTuple().getClassName());
					}
				}
				// Stops scanning this tuple after its first rewired object.
				if(!attrToRemove.isEmpty())break;	
			}
			
		}
	}

	/**
	 * Pushes the current tuples into the object diagram first; a failure only prints the stack
	 * trace. For each object of tuples named "Transition", the first "source" and first "target"
	 * values stay. Every further one is unlinked in the evaluator and, when it carries boolean
	 * object operations, queued to be moved.
	 */
	private void adjustLinks() {
		
		IEvaluatorWrapper ieos = ClassDiagramTestData.getInstance().getIEOSWrapper();
		
		try {
			ClassDiagramTestData.getInstance().updateObjectDiagram(queryVariables,query);
			
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		
		String className="Transition";
		ArrayList<ClassifierTuple> classifierTuples = ClassDiagramTestData.getInstance().getClassifierMap().get(className);
		
		ArrayList<ClassifierValueTuple> objectsToLink= new ArrayList<ClassifierValueTuple>();
		
		for(ClassifierTuple ct: this.queryVariables){
			
			if(className.equals(ct.getClassName())){
				ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
				ArrayList<ValueTuple> alreadyLinked = new ArrayList<ValueTuple>();
				
				for(ClassifierValueTuple cvt: cvts){
					ArrayList<ValueTuple> attributes = cvt.getAttributeValues();
					// Counts are per object, so each object keeps one source and one target.
					int s_count =0, t_count=0;
					for(ValueTuple vt: attributes){
						if(vt.getRelatedProperty().getRoleeName().equals("source")){
							if(s_count==0)
								alreadyLinked.add(vt);
							else if(s_count>=1){
								ClassifierValueTuple cvtNew = (ClassifierValueTuple) vt;
								
								alreadyLinked.add(vt);
							
							ieos.removeObjLink(cvtNew.getOwningTuple().getClassName(), cvtNew.getObjectName(), vt.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),className);
							
								if(cvtNew.getObjOps()!=null&&!cvtNew.getObjOps().getBooleanOpList().isEmpty())
									objectsToLink.add(cvtNew);
								
							}
							s_count++;
						}else if(vt.getRelatedProperty().getRoleeName().equals("target")){
							if(t_count==0)
								alreadyLinked.add(vt);
							else if(t_count>=1){
								ClassifierValueTuple cvtNew = (ClassifierValueTuple) vt;
								
								alreadyLinked.add(vt);
							
							ieos.removeObjLink(cvtNew.getOwningTuple().getClassName(), cvtNew.getObjectName(), vt.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),className);
							
							if(cvtNew.getObjOps()!=null&&!cvtNew.getObjOps().getBooleanOpList().isEmpty())
								objectsToLink.add(cvtNew);
							}
							t_count++;
						}
					}
				}
			}
		}
		
		ArrayList<ClassifierValueTuple> s_doneCvts = new ArrayList<ClassifierValueTuple>();
		ArrayList<ClassifierValueTuple> t_doneCvts = new ArrayList<ClassifierValueTuple>();
		
		// Each queued object goes to the first other Transition object not yet handled. There it
		// replaces a linked value of another class with the same role, in the model, tempTuples
		// and the evaluator. A handled object with no values just gets the queued object appended.
		for(ClassifierValueTuple object:objectsToLink){
			
			 for(ClassifierTuple ct: this.queryVariables){
				 if(className.equals(ct.getClassName())){
					 
					
					 // The queued object's first related instance is replaced by the object it now
					 // links to.
					 if(!(object.getrltdInstances().isEmpty()))
					 {
						 ClassifierValueTuple cvtObj = object.getrltdInstances().get(0); 
					 
					 
						 ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
						 for(ClassifierValueTuple cvt: cvts){
							 if(cvt.getObjectName().equals(object.getObjectName()))
								 continue;
							 
							 else if(!s_doneCvts.contains(cvt)){
								 object.getrltdInstances().remove(cvtObj);
								 object.getrltdInstances().add(cvt);
							 
							 
							 ArrayList<ValueTuple> tempValues =  new ArrayList<ValueTuple>();
							 ArrayList<ValueTuple> attributeValues = cvt.getAttributeValues();
							 tempValues.addAll(attributeValues);
							 
							 if(!(tempValues.isEmpty())){
								 for(ValueTuple avt:tempValues){
									 if(avt instanceof ClassifierValueTuple){
										 
										 TempTuple tempt=null;
										 
										 for(TempTuple tt:tempTuples){
											 if(tt.getClassifier().equals(ct)&&tt.getProp().equals(((ClassifierValueTuple)avt).getOwningTuple())){
												 tempt = tt;
											 }
										 }
										
										ValueTuple oldVt = avt;
										ClassifierValueTuple oldCvt = (ClassifierValueTuple) oldVt;

										if(!oldCvt.getOwningTuple().getClassName().equals(object.getOwningTuple().getClassName())){
											
											if(!avt.equals(object) &&( avt.getRelatedProperty().getRoleeName().equals(object.getRelatedProperty().getRoleeName()))){
												
												ieos.removeObjLink(oldCvt.getOwningTuple().getClassName(), oldCvt.getObjectName(), avt.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),cvt.getOwningTuple().getClassName());

												// Recorded so that addMissingPropertiesInCT doesn't
												// restore the removed link from tempTuples.
												cvt.addDltedLinkObj(oldCvt);



												attributeValues.remove(avt);

												ct.getPropertyTuples().remove(((ClassifierValueTuple)avt).getOwningTuple());

												((ClassifierValueTuple)avt).getrltdInstances().remove(cvt);

												ct.getPropertyTuples().add(object.getOwningTuple());
												attributeValues.add(object);

												// The TempTuple's value at this object's index is
												// swapped, so restored values follow the new link.
												tempt.setProp(object.getOwningTuple());
												int objIndex = tempt.getObjectNames().indexOf(cvt.getObjectName());
												tempt.getValues().remove(objIndex);
												tempt.getValues().add(objIndex, object);
												t_doneCvts.add(object);
												
												ieos.insertObject(object.getOwningTuple().getClassName(), object.getObjectName());
												object.setInserted(true);
												
									
												ieos.insertLink(object.getOwningTuple().getClassName(), object.getObjectName(), object.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),cvt.getOwningTuple().getClassName());
												
											
											}else if (!avt.equals(object) &&( avt.getRelatedProperty().getRoleeName().equals(object.getRelatedProperty().getRoleeName()))){

												ieos.removeObjLink(oldCvt.getOwningTuple().getClassName(), oldCvt.getObjectName(), avt.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),cvt.getOwningTuple().getClassName());

												cvt.addDltedLinkObj(oldCvt);

												attributeValues.remove(avt);

												ct.getPropertyTuples().remove(((ClassifierValueTuple)avt).getOwningTuple());

												ct.getPropertyTuples().add(object.getOwningTuple());
												attributeValues.add(object);

												tempt.setProp(object.getOwningTuple());
												tempt.getValues().remove(oldCvt);

												tempt.getValues().add(object);
												t_doneCvts.add(object);
												
												ieos.insertObject(object.getOwningTuple().getClassName(), object.getObjectName());
												ieos.insertLink(object.getOwningTuple().getClassName(), object.getObjectName(), object.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),cvt.getOwningTuple().getClassName());
											}
										}
									 }
								 }
							 }
							 else{
								 cvt.getAttributeValues().add(object);
							 }
							 // Marked handled, so no Transition object receives two queued
							 // objects.
							 if(!s_doneCvts.contains(cvt))
								 s_doneCvts.add(cvt);
							 
							 // only the first free object is relinked
							 break;
						 }	 
					}	
					}
					 // only the first matching classifier is used
					 break;
				 }
			 }
			 
			 
			 
		}
		
		

		// Queued objects that found no new place are removed from the attribute values that still
		// hold them.
		for(ClassifierTuple ct: this.queryVariables){
			if(className.equals(ct.getClassName())){
				ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
					for(ClassifierValueTuple cvt: cvts){
						ArrayList<ValueTuple> attributes = cvt.getAttributeValues();
						
						for(ClassifierValueTuple object:objectsToLink){
							if(attributes.contains(object)){
								if(!t_doneCvts.contains(object)){
									attributes.remove(object);
								}
							}
						}
							
					}
				}
			}
		

	}
	
	/**
	 * Moves each link of cvt to another object whose tuple has at least two objects, so that it
	 * points to object 1 of that tuple instead, in the evaluator and the model. It then repeats
	 * the same step from object 1.
	 */
	private void changeSelfRefLinks(ClassifierValueTuple cvt) {
		ArrayList<ValueTuple> attributes = cvt.getAttributeValues();
		ArrayList<ValueTuple> tempAttributes = new ArrayList<ValueTuple>();
		tempAttributes.addAll(attributes);
		for(ValueTuple vt:tempAttributes){
			if(vt instanceof ClassifierValueTuple){
				ClassifierValueTuple aCvt  = (ClassifierValueTuple) vt;
				if(!aCvt.equals(cvt)){
					ArrayList<ClassifierValueTuple> objects = aCvt.getOwningTuple().getObjectTuples();
					if(objects.size()>1){
						IEvaluatorWrapper ieos = ClassDiagramTestData.getInstance().getIEOSWrapper();
						ieos.removeObjLink(aCvt.getOwningTuple().getClassName(), aCvt.getObjectName(), vt.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),cvt.getOwningTuple().getClassName());
						attributes.remove(vt);
						aCvt.getrltdInstances().remove(cvt);
						
						cvt.getOwningTuple().getPropertyTuples().remove(aCvt.getRelatedProperty());
						if(objects.get(1) instanceof ClassifierValueTuple){
							ClassifierValueTuple newCvt = (ClassifierValueTuple) objects.get(1);
							ieos.insertLink(newCvt.getOwningTuple().getClassName(), newCvt.getObjectName(), newCvt.getRelatedProperty().getRoleeName(), "XXX", cvt.getObjectName(),cvt.getOwningTuple().getClassName());
							attributes.add(newCvt);
							cvt.getOwningTuple().getPropertyTuples().add(newCvt.getRelatedProperty());
							newCvt.getrltdInstances().add(cvt);
						
							changeSelfRefLinks(newCvt);
						}
						
						
					}
					
				}
			}
		}
		
	}

	/**
	 * For each new tuple, the first equal earlier tuple that compareInnerDetails accepts becomes a
	 * match. Its enumeration properties take the new literal objects, and its enum values are
	 * remapped to them by literal name when the property types match.
	 */
	private void compareOldAndNewClassifierTuples(ArrayList<ClassifierTuple> newCTuples){
		
		boolean found=false;
		for(ClassifierTuple newTuple: newCTuples){
			for(ClassifierTuple oldTuple: oldCTuples){
				if(newTuple.equals(oldTuple)){
					found=compareInnerDetails(newTuple, oldTuple);
						
				}if(found){
					
					if(!matchingCTuples.contains(oldTuple)){
						
						ArrayList<IPropertyTuple> oldProps = oldTuple.getPropertyTuples();
						ArrayList<IPropertyTuple> newProps = newTuple.getPropertyTuples();
						
						ArrayList<EnumerationLiteral> literals = new ArrayList<EnumerationLiteral>();
						
						ArrayList<ClassifierValueTuple> oldTupleObjects = oldTuple.getObjectTuples();
						
						for(IPropertyTuple oP:oldProps){
							
							if (oP instanceof EnumerationTuple) {
								EnumerationTuple eOP = (EnumerationTuple) oP;
							

							for(IPropertyTuple nP: newProps){
								
								if(nP instanceof EnumerationTuple){
									EnumerationTuple eNP= (EnumerationTuple)nP;
									if(eNP.equals(eOP)){
									
										literals = eNP.getLiterals();
										eOP.setLiterals(literals);
										
										for(ClassifierValueTuple oldCvt:oldTupleObjects){
										ArrayList<ValueTuple> otAttributeValues = oldCvt.getAttributeValues();
										
										for(ValueTuple oldVt:otAttributeValues){
											if(oldVt instanceof EnumerationValueTuple){
												EnumerationValueTuple oldEvt = (EnumerationValueTuple) oldVt;
												EnumerationLiteral oldEvtValue = oldEvt.getValue();
												
												for(EnumerationLiteral elm:literals){
													// Matching by name makes the earlier values point to
													// the new literal objects of the same name.
													if(elm.getName().equals(oldEvtValue.getName())){
														if(oldEvt.getRelatedProperty().getType().equals(eNP.getType()))
															oldEvt.setValue(elm);
													}
												}
											}
										}
										}
										break;
									}
								}
							
							}
						}
							
					}
						matchingCTuples.add(oldTuple);
					}
					break;
				}
				
			}
			found=false;
			
		}
		
		
	}

	/**
	 * For each sub-part (the whole query when it has none), this merges the attribute names it
	 * uses into ClassToPropMap. It trims
	 * matched tuples to the objects of the earlier tuple, or deletes all objects when that tuple
	 * had none. Then it copies the earlier primitive values. Example: an earlier tuple with two
	 * objects and a current one with four; the two not in the earlier tuple are deleted by name,
	 * and an earlier object that the current one lacks is made under its name.
	 */
	public void updateClassifiersUsingPreTuples() {
		
		// A single-part list is processed from index 0; otherwise the whole constraint at index 0
		// is skipped.
		for (int i = queryParts.size() == 1 ? 0 : 1; i < queryParts.size(); i++) {
			String Query = queryParts.get(i);
			ArrayList<ClassifierTuple> qv = initializeQueryVariablesClasses(Query);
			
			for (ClassifierTuple ctfinal: qv){
				ArrayList<String> propNames = ClassToPropMap.get(ctfinal.getClassName());
				if(propNames!=null){
					for (AttributeInQuery ipt: ctfinal.getTargetClass().getUmlPropertiesUsedInQuery())
					if(! propNames.contains(ipt.getUmlProperty().getName()))
						propNames.add(ipt.getUmlProperty().getName());
					ClassToPropMap.put(ctfinal.getClassName(), propNames);
				}else{
					String ClassName = ctfinal.getClassName();
					ArrayList<String> props = new ArrayList<String>();
					for (AttributeInQuery ipt : ctfinal.getTargetClass().getUmlPropertiesUsedInQuery()){
							props.add(ipt.getUmlProperty().getName());
					}
					ClassToPropMap.put(ClassName, props);
				}
			}


			for(ClassifierTuple matchingCT: matchingCTuples){
				if(qv.contains(matchingCT)){

					ArrayList<ClassifierValueTuple> qvObjects = qv.get(qv.indexOf(matchingCT)).getObjectTuples();
					ArrayList<ClassifierValueTuple> matchingCTObjects = matchingCT.getObjectTuples();
					// An earlier tuple without objects empties the new tuple too.
					if(matchingCTObjects.isEmpty()){
						qv.get(qv.indexOf(matchingCT)).deleteObjects(qvObjects.size());
						continue;
					}
					// When the object counts are equal, no object is deleted or added.
					if(qvObjects.size()!=matchingCTObjects.size()){
						ArrayList<String> objectsToDelete = new ArrayList<String>();
						for(ClassifierValueTuple qCvt:qvObjects){
							if(!matchingCTObjects.contains(qCvt)&&!objectsToDelete.contains(qCvt.getObjectName())){
								objectsToDelete.add(qCvt.getObjectName());
							}
						}

						for(String objName:objectsToDelete){
							qv.get(qv.indexOf(matchingCT)).deleteObject(objName);
						}
						// an earlier object that the fresh tuple lacks is made under its own name
						ClassifierTuple qvCT = qv.get(qv.indexOf(matchingCT));
						for(ClassifierValueTuple mCvt:matchingCTObjects){
							if(!qvObjects.contains(mCvt)){
								ClassifierValueTuple cvt = new ClassifierValueTuple(mCvt.getObjectName(), qvCT);
								qvCT.addObjectTuple(cvt);
								// The new object is registered under the earlier name, and every
								// property of the tuple is assigned on it.
								ObjectFactory.getInstance().addObj(mCvt.getObjectName(), cvt);
								for(IPropertyTuple propertyTuple : qvCT.getPropertyTuples())
									cvt.addCVTAssignRltdInstance(propertyTuple);
							}
						}
					}
				}
			}
			// The earlier primitive values are copied into this part's tuples before the next part
			// is parsed.
			this.synchronizeObjectValues(qv);
		}
	}

	/**
	 * Decides whether an earlier tuple matches a new one of the same class name. Any shared
	 * used-attribute name is enough. Otherwise an earlier tuple with no objects, or one object
	 * without values, matches. Failing that, the earlier used attributes are checked against the
	 * roles of the first new object's values, and then the reverse. For example, old used [age],
	 * new used [name], and a first new object holding an "age" value gives true.
	 */
	private boolean compareInnerDetails(ClassifierTuple newTuple, ClassifierTuple oldTuple) {

		boolean found=false;
		
		SimpleClass oldSimpleClass=oldTuple.getTargetClass();
		SimpleClass newSimpleClass=newTuple.getTargetClass();
		
		ArrayList<AttributeInQuery> attrInQueryOld = oldSimpleClass.getUmlPropertiesUsedInQuery();
		ArrayList<AttributeInQuery> attrInQueryNew = newSimpleClass.getUmlPropertiesUsedInQuery();
		
		if(oldSimpleClass.getClassName().equals(newSimpleClass.getClassName())){
		int count=0;	
			for(AttributeInQuery newAiq :attrInQueryNew){
				for(AttributeInQuery oldAiq:attrInQueryOld){
					
					if(newAiq.getUmlProperty().getName().equals(oldAiq.getUmlProperty().getName())){
						count++;
					}
				}	
			}
			if(count>0){
				found=true;
				return found;
			}
			else  if(count==0){///for tests where the rolenames are same. some have null and some have values
				
				ArrayList<ClassifierValueTuple> oldTupleObjects = oldTuple.getObjectTuples();
				
				if (oldTupleObjects.size()==0)
					found=true;
				else if(oldTupleObjects.size()==1){
					ArrayList<ValueTuple> attrValues = oldTupleObjects.get(0).getAttributeValues();
					
					if(attrValues.isEmpty())
						found=true;
				}
				
				// When the new tuple has objects and old attributes were recorded, this check
				// decides the result alone.
				if(!found &&  (newTuple.getObjectTuples().size()>0) && !attrInQueryOld.isEmpty()) {
					
					ArrayList<ValueTuple> newAttrValues = newTuple.getObjectTuples().get(0).getAttributeValues();
					
					for(AttributeInQuery oldAiq :attrInQueryOld){
						for(ValueTuple vt:newAttrValues){
							if(oldAiq.getUmlProperty().getName().equals(vt.getRelatedProperty().getRoleeName())){
								found=true;
								break;
							}
						}
						if(found)
							return found;
					}
					return found;
				}///end
				
				if(!found && oldTuple.getObjectTuples().size()>0 && !attrInQueryNew.isEmpty()){
					
					ArrayList<ValueTuple> oldAttrValues = oldTuple.getObjectTuples().get(0).getAttributeValues();
					
					for(AttributeInQuery newAiq :attrInQueryNew){
						for(ValueTuple vt:oldAttrValues){
							if(newAiq.getUmlProperty().getName().equals(vt.getRelatedProperty().getRoleeName())){
								found=true;
								break;
							}
						}
						if(found)
							return found;
					}
					
				}
				
				return found;
			}
			
			else{
				found=false;
			}
		
		}
		
		
		return found;
	}

	@Override
	public int[][][] getConstraints() {
		return this.constraints;
	}
	
	
/**
 * True when some dependent group contains both the current query and queryPart. For example,
 * groups [[A, C]] with current query A give true for C and false for B.
 */
private boolean isQueryPartDependent(String queryPart){
		
		boolean dependent = false;
		
		boolean reqArray = false;
		for (ArrayList<SinglePart> spArray : this.dependentParts) {
			
			for(SinglePart sp:spArray ){	
				if(sp.getPart().equals(query)){
					reqArray = true;
					break;
				}
			}
			if(reqArray){
				for(SinglePart sp:spArray){
					if(sp.getPart().equals(queryPart)){
						dependent=true;
					}
				}			
			}
			
			if(dependent)
				return dependent;
			
			reqArray = false;
			
		}
		return dependent;
	}
	
	
	/**
	 * Scores the current query and may move it to another part. Without QP the whole constraint is
	 * scored. With QP each part is scored or reused, and the results are combined by the pair
	 * operators. The first unsatisfied, untraversed part becomes the new query, and the query
	 * variables are rebuilt for it.
	 */
	@Override
	public double getFitness() {
		
		boolean compQuery=false;
		
		if(query.equals(queryParts.get(0)))
			compQuery=true;
		
		double distance = 0;
		
		double completeDistance= -1;
		
		// Stays a new empty SinglePart when no QP entry equals the current query.
		SinglePart queryPre = new SinglePart();

		if(QP!=null){
			for( int l=0;l<QP.size();l++){
				SinglePart [] query_parts = this.QP.get(l).getQueryParts();
				boolean found1 = false;
				for(int q=0;q<query_parts.length;q++){
					if (query.equals(query_parts[q].getPart())) {
						queryPre=query_parts[q];
						found1 = true;
						break;
					}
				}
				if(found1)
					break;
			}
		}
		
		
		
		if(QP == null || QP.size() == 0){
	
			// The first operator of the whole constraint picks the fitness function; "size()" in
			// the query switches the calculator's size mode.
			ArrayList<QueryType> arr = queryWithOperators.get(queryParts.get(0));

			for(ClassifierTuple ct: this.queryVariables){
				ct.refreshPropertiesTraversalChk();
			}

			if(query.contains("size()"))
				fc = new FitnessCalculator(queryParts.get(0), k, queryVariables, true);
			else
				fc = new FitnessCalculator(queryParts.get(0), k, queryVariables,false);
			
			distance = calculateDistance(arr.get(0), fc);
			
			logger.info("Query: " + query);
			logger.info("distance obtained :: " + distance);
			
			// On a zero distance the calculator's tuples become the query variables and are added
			// to finaltuple.
			if(distance ==0.0){
				queryVariables =fc.getQueryVariables();
				for(int i=0;i<queryVariables.size();i++){
					finaltuple.add(queryVariables.get(i));
				}
			}
			
			completeDistance = distance;
			
		}else{
			
			boolean exeChk=false;
			
			double distanceCurrent=-1;
			
			boolean selected =false;
			
			ArrayList<SinglePart> traversedQueryParts = new ArrayList<SinglePart>();
			
			int l=0;
			
			if(isCheckAllFitness())
				l=0;
			else
				l=QP.size()-1;
			
			
				for(;l<QP.size();l++){

				SinglePart [] query_parts = this.QP.get(l).getQueryParts();
				
				for(int q=0;q<query_parts.length;q++){

					// The first pair scores both parts. Later pairs score only the right part,
					// because their left part is the combined text already counted.
					exeChk=false;
					
					if(l==0)
						exeChk=true;
					else if(l!=0 && q!=0)
						exeChk=true;
					
					if(exeChk){
						
						// While the current query is a sub-part, only that part and dependent
						// parts are always rescored. Independent satisfied parts count 0, and
						// independent unsatisfied ones are rescored only when their stored
						// distance is positive.
						if (!compQuery) {
							if (query.equals(query_parts[q].getPart())) {

								distance = calculateDistanceForSinglePart(query_parts[q]);
							} else if(!isQueryPartDependent(query_parts[q].getPart()) && query_parts[q].getSatisfied()){
								distance = 0;
							}
							else if(!isQueryPartDependent(query_parts[q].getPart()) && !query_parts[q].getSatisfied()){

								if (query_parts[q].getDistance() > 0)
									distance = calculateDistanceForSinglePart(query_parts[q]);
								else
									distance = query_parts[q].getDistance();
							} else {
								distance = calculateDistanceForSinglePart(query_parts[q]);
							}

							logger.info("Query Part: " + query_parts[q].getPart());
							logger.info("distance obtained :: " + distance);
						}else {
							distance = calculateDistanceForSinglePart(query_parts[q]);
							logger.info("Query Part: " + query_parts[q].getPart());
							logger.info("distance obtained :: " + distance);
						}


						// The first part neither traversed nor satisfied becomes the new query,
						// and its distance is the one returned.
						if(!query_parts[q].getTraversed() && !query_parts[q].getSatisfied() && !selected){///select the first false 

							distanceCurrent = distance;
							selected=true;//this will set the new Q

							query = query_parts[q].getPart();

							if(!queryPre.getPart().equals(query)){
								queryPartChanged = true;
								queryPre.setTraversed(true);
							}

						}

						// "implies" and "or" keep the smallest distance and "and" sums them. For
						// example, 2 and 3 give 5 under "and" and 2 under "or".
						if(QP.get(l).getRop().equalsIgnoreCase("implies")){

							if(completeDistance==-1){
								completeDistance = distance;
								
							}
							else if(distance<completeDistance){
								completeDistance=distance;
								
							}
						}
						else if(QP.get(l).getRop().equalsIgnoreCase("and")){

							if(completeDistance==-1){
								completeDistance = distance;
							}
							else
								completeDistance+=distance;
						}
						else if(QP.get(l).getRop().equalsIgnoreCase("or")){

							if(completeDistance==-1){
								completeDistance = distance;
							}
							else if(distance<completeDistance){
								completeDistance=distance;							
							}
						}
		
					}
				
				}
				
			// fetch each queryparts form QP to calculate distance
			
		}
			
			/* collect the query parts already traversed */
		if(QP!=null ||QP.size()!=0)
			for( l=0;l<QP.size();l++){
				// Parts marked traversed are collected for the conflict check below.
				SinglePart [] query_parts = this.QP.get(l).getQueryParts();
				
				for(int q=0;q<query_parts.length;q++){
					
					if(query_parts[q].getTraversed())
						traversedQueryParts.add(query_parts[q]);	
				}
				
			}
		
		// A selected part's distance is returned; otherwise the combined distance when it is not
		// below the last part's.
		if(distanceCurrent!=-1)
			distance= distanceCurrent;
		else if(completeDistance>=distance){
			distance= completeDistance;
		}
		
		boolean found = false;

		// When the previous current part now scores 0, the first traversed part with a positive
		// distance becomes the query again and the problem is flagged conflicting.
		if(queryPre.getDistance()==0.0)
			found=true;
		
		
		if(found){
			
			for(SinglePart singlePart:traversedQueryParts){
				
				if(singlePart.getDistance()>0.0)
				{			
					selected=true;
					isConflicting=true;///setting the flag for conflicting
					queryPartChanged=false;
					query = singlePart.getPart();
					singlePart.setTraversed(false);
					
					if(changeQuery){
					
						query = singlePart.getPart();
						if(!queryPre.getPart().equals(query)){
							queryPartChanged = true;
							queryPre.setTraversed(true);
						}
						changeQuery=false;
					}
					break;
				}
			}
			
		}
		
		// Rebuilds the query variables for the query that is current now.
		this.initializeQueryVariablesWithDefaults(query);
		
		this.setQueryVariables(queryVariables);

		}
		
		// A zero combined distance with relational operators returns 0, with finaltuple, completed
		// from tempTuples, as the query variables.
		if(completeDistance==0.0){///for the Query Fitness conditon
			if(rops.size()>0)
			{
				addMissingPropertiesInCT(finaltuple);
				this.setQueryVariables(finaltuple);
				resultChk=true;
				return completeDistance;
			}
		}
			
		return distance;
	}
		
		



	/**
	 * Rebuilds the query variables for this part, scores them with a new calculator, and records
	 * the distance and satisfied flag on the part. The operator list cached for the part must not
	 * be empty, since its first entry picks the fitness function.
	 */
	private double calculateDistanceForSinglePart(SinglePart query_part) {
		double distance = 0;
		ClassDiagramTestData data = ClassDiagramTestData.getInstance();
		data.initClassAttributeList();
		ArrayList<QueryType> arr = queryWithOperators.get(query_part.getPart());
		QueryParser.NumberOfAttributesInQuery = -1;
		this.setNoOfVariablesInQuery(QueryParser.getNumberOfATTRIBUTESInQuery(query_part.getPart()));
		this.initializeQueryVariablesWithDefaults(query_part.getPart());
		
		for(ClassifierTuple ct: this.queryVariables){
			ct.refreshPropertiesTraversalChk();
		}
		
		if(query_part.getPart().contains("size()"))
			fc = new FitnessCalculator(query_part.getPart(), k, queryVariables, true);
		else			
			fc = new FitnessCalculator(query_part.getPart(), k, queryVariables,false);

		distance = calculateDistance(arr.get(0), fc);
		query_part.setDistance(distance);
		if(distance ==0.0){
			queryVariables =fc.getQueryVariables();
			for(int i=0;i<queryVariables.size();i++){
				if(! finaltuple.contains(queryVariables.get(i)))
					finaltuple.add(queryVariables.get(i));
			}
			query_part.setSatisfied(true);
		}
		else{
			query_part.setSatisfied(false);
		}
		return distance;
	}

	/**
	 * For each final tuple, every TempTuple of an equal classifier restores values its objects
	 * lack, matched by object name and index. Classifier values that adjustLinks recorded as
	 * deleted links are not restored.
	 */
	private void addMissingPropertiesInCT(ArrayList<ClassifierTuple> finalTuple) {
		
		for(ClassifierTuple finalCT:finalTuple){
			for(TempTuple tempTuple: tempTuples){
				ClassifierTuple tTuple = tempTuple.getClassifier();
				if(finalCT.equals(tTuple)){
					IPropertyTuple tempProperty = tempTuple.getProp();
					ArrayList<ValueTuple> tempValues = tempTuple.getValues();
					ArrayList<String> objectNames = tempTuple.getObjectNames();
					for(ClassifierValueTuple cvtFinal:finalCT.getObjectTuples()){
						if(objectNames.contains(cvtFinal.getObjectName())){
							int index = objectNames.indexOf(cvtFinal.getObjectName());
							if(index<tempValues.size()){
								ValueTuple value =  tempValues.get(index);
								if(!(cvtFinal.getAttributeValues().contains(value))){
									if(value instanceof ClassifierValueTuple){
										if(!cvtFinal.getdltdLinkObjs().contains(value)){
											cvtFinal.addPropertyValueTuple(value);
											finalCT.addPropertyTuple(tempProperty);
										}
											
									}
									else{
										cvtFinal.addPropertyValueTuple(value);
										finalCT.addPropertyTuple(tempProperty);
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
	 * Marks index j as a duplicate when an unmarked tuple s of the same class shares a value-tuple
	 * role name with it. For example, [Person(age), Person(age), Car] marks index 1 and returns
	 * [Person, Car].
	 */
	public ArrayList<ClassifierTuple> findDuplicates(ArrayList<ClassifierTuple> queryVariables){
		duplicates=new ArrayList<Integer>();
		
		for(int s=0;s<queryVariables.size();s++){
			for(int j=0;j<queryVariables.size();j++){
				
				if(queryVariables.get(s).getClassName().contentEquals(queryVariables.get(j).getClassName())&& (s!=j) && !duplicates.contains(s)){
					ArrayList<IPropertyTuple> tuples1 = queryVariables.get(s).getValueTuples();
					ArrayList<IPropertyTuple> tuples2 = queryVariables.get(j).getValueTuples();
					boolean dupChk = false;
					for(int f=0 ; f<tuples1.size() ;f++){
						
						for(int d=0;d<tuples2.size();d++){
							if(tuples1.get(f).getRoleeName().contentEquals(tuples2.get(d).getRoleeName())){
								dupChk=true;
								break;
							}
						}
						if(dupChk){
							duplicates.add(j);
							break;
						}
					}
				}
			}
		}
		ArrayList<ClassifierTuple> newTuple = new ArrayList<ClassifierTuple>();
		for(int s=0;s<queryVariables.size();s++){
			if(!duplicates.contains(s)){
				newTuple.add(queryVariables.get(s));
			}
		}
		return newTuple;
	}

	/**
	 * GreaterThan shares the GreaterThanEqual function and LessThan the LessThanEqual one. NULL
	 * only logs an error and, like unlisted types, leaves the distance at 0.
	 */
	private double calculateDistance(QueryType queryType, FitnessCalculator fc) {
		double distance=0;
		
		fc.setP1((SimpleProblem) this);

		switch (queryType) {
		case NULL:
			logger.error("Error! No Query Type Selected");
			break;
		case All:
			distance = fc.getFitnessALLquery(false);
			break;
		case Exists:
			distance = fc.getFitnessEXISTSquery();
			break;
		case IsUnique:
			distance = fc.getFitnessISUNIQUEquery();
			break;
		case One:
			distance = fc.getFitnessONEquery();
			break;
		case GreaterThan:
			distance = fc.getFitnessGREATERTHANEQUALquery();
			break;
		case GreaterThanEqual:
			distance = fc.getFitnessGREATERTHANEQUALquery();
			break;
		case LessThan:
			distance = fc.getFitnessLESSTHANEQUALquery();
			break;
		case LessThanEqual:
			distance = fc.getFitnessLESSTHANEQUALquery();
			break;
		case EqualTo:
			distance = fc.getFitnessEQUALTOquery();
			break;
		case NotEqualTo:
			distance = fc.getFitnessNOTEQUALTOquery();
			break;
		case Includes:
			distance = fc.getFitnessINCLUDESquery();
			break;
		case IncludesAll:
			distance = fc.getFitnessINCLUDESALLquery();
			break;
		case Excludes:
			distance = fc.getFitnessEXCLUDESquery();
			break;
		case ExcludesAll:
			distance = fc.getFitnessEXCLUDESALLquery();
			break;
		case SelectAll:
			distance = fc.getFitnessSELECTALLquery();
			break;
		default:
			break;
		}
		return distance;
	}

	
	@Override
	public ArrayList<ClassifierTuple> getQueryVariables() {
		return this.queryVariables;
	}

	@Override
	public ArrayList<ClassifierTuple> getMatchingTuples() {
		return this.matchingCTuples;
	}

	@Override
	public ArrayList<QueryParts> getQP() {
		return this.QP;
	}

	public boolean isCheckAllFitness() {
		return checkAllFitness;
	}

	public void setCheckAllFitness(boolean checkAllFitness) {
		this.checkAllFitness = checkAllFitness;
	}

	/**
	 * True when another sub-part involving ct ends with a size operator and its last constant is
	 * the Integer 1 (as in "X.allInstances()->size() = 1", operators [EqualTo, size], constants
	 * [1]), and ct is not reached through a property. queryParts must not be empty.
	 */
	@Override
	public boolean checkTupleForSize(ClassifierTuple ct) {
			
		// Index 0 is the whole constraint, so only sub-parts other than the current query are
		// checked.
		for(String part:queryParts.subList(1, queryParts.size())){///fist part not used for OCL query
			if(!query.equals(part)){
	
				ArrayList<ClassifierTuple> cts = initializeQueryVariablesClasses(part);
				
				for(ClassifierTuple ctInner:cts){
					if(ctInner.equals(ct)){
						ArrayList<QueryType> operators = queryWithOperators.get(part);
						ArrayList<Object> constants = queryWithConstants.get(part);
						int indexCount=0;
						for(QueryType qt:operators){
							
							// Operators beyond the constants are skipped.
							if(indexCount >= constants.size())
								continue;
							
							Object object = constants.get(indexCount);
							
							if(object instanceof Integer){

								// The index advances only on Integer constants, so operators after
								// a constant of another type keep reading that same constant.
								int constant = (int)constants.get(indexCount++);
								
								
								if(constant==1&&operators.get(operators.size()-1)==QueryType.size && indexCount == constants.size() && ct.getCorrespondingProperty()==null)//chk only one query
									return true;
							}

						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Clears the static per-run caches and the static tuples of FitnessCalculator, and restarts
	 * Individual's refresh count. k, ObjectIncreaseCheckFactor, sameClassChk and resultChk are not
	 * reset here.
	 */
	public static void resetStaticMembers() {
		tempTuples.clear();
		ClassToPropMap.clear();
		criticalTuples.clear();
		orderedQueryClasses.clear();
		queryWithConstants.clear();
		queryWithOperators.clear();
		queryWithObjOpsList.clear();
		
		if(FitnessCalculator.queryVariables!=null){
			FitnessCalculator.queryVariables.clear();
		}
		
		Individual.refreshCount=0;
		
	}

}

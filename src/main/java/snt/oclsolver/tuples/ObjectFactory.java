/*
 * Keeps a shared registry of named object tuples and role-keyed link tuples, and builds initial
 * object tuples from an object-diagram text file. getInstance returns one stored instance until
 * init clears the maps and resets the static flag; after that, the next call builds a fresh one.
 * fillClassifierValues gives each interface classifier a default object, creates and registers an
 * object tuple for every OBJECT entry in the file, then has every classifier traverse its
 * attribute tuples.
 */
package snt.oclsolver.tuples;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.logging.log4j.LogManager;

import snt.oclsolver.distance.SimpleClass;

public class ObjectFactory {
	
	/**
	 * Link tuples keyed by a string the callers build; PropertyTupleFactory joins owner class,
	 * role and type names.
	 */
	private HashMap<String, ClassifierTuple> links;
	private HashMap<String, ClassifierValueTuple> objTuple;
	private ArrayList<ClassifierValueTuple> middleObjects=new ArrayList<ClassifierValueTuple>();

	public ArrayList<ClassifierValueTuple> getMiddleObjects() {
		return middleObjects;
	}
	public void setMiddleObjects(ArrayList<ClassifierValueTuple> middleObjects) {
		this.middleObjects = middleObjects;
	}
	
	private static ObjectFactory objfact = null;
	/**
	 * This flag is static, so every constructor call sets it and init clears it for all instances;
	 * getInstance rebuilds the instance while it is false.
	 */
	private static boolean insGenerated = false;
	
	public ObjectFactory(){
		objTuple = new HashMap<String, ClassifierValueTuple>();
		links =  new HashMap<String, ClassifierTuple>();
		insGenerated = true;
	}
	public static ObjectFactory getInstance(){
		if(objfact == null || !insGenerated){
			objfact = new ObjectFactory();
		}
		return objfact;
	}
	
	public HashMap<String, ClassifierTuple> getLinks() {
		return links;
	}
	public void  addLink(String roleName,ClassifierTuple ct){
		links.put(roleName, ct);
	}
	public ClassifierTuple getLink(String roleName){
		return links.get(roleName);
	}
	public void addObj(String objName, ClassifierValueTuple cvt){
		this.objTuple.put(objName, cvt);
	}
	public ClassifierValueTuple getObj(String objName){
		return this.objTuple.get(objName);
	}
	public HashMap<String,ClassifierValueTuple> getObjTuples(){
		return this.objTuple;
	}
	
	
	
	/**
	 * Returns the same list it was given. Any exception from opening or reading the file, a
	 * malformed entry included, is caught and logged, which ends the reading, but the traversal
	 * below still runs.
	 */
	public ArrayList<ClassifierTuple> fillClassifierValues(String fileName_OD,int classCount, ArrayList<ClassifierTuple> classifiers){
		try (FileInputStream fObjectFile = new FileInputStream(fileName_OD)) {
			DataInputStream in1 = new DataInputStream(fObjectFile);
			BufferedReader ObjectReader = new BufferedReader(new InputStreamReader(in1));
				
			//This block is always to add Interfaces to the respected classifier tuples.
			for (int i = 0; i < classifiers.size(); i++) {
				ClassifierTuple ct = classifiers.get(i);
				SimpleClass sc = ct.getTargetClass();
				if(sc.isInterface()){
					// Example: an interface named Shape gets an object named shape1.
					String temp1 = sc.getClassName().toLowerCase()+"1";
					ClassifierValueTuple cvt = new ClassifierValueTuple(temp1,ct);
					ct.addObjectTuple(cvt);
				}
			}
			String strLine = null;
			String currentObject = null;
		    while ((strLine = ObjectReader.readLine()) != null) {
				// For "OBJECT#[Order$o1]" the tokens are OBJECT and [Order$o1]; an OBJECT token
				// consumes the token after it, and scanning goes on with the rest of the line.
				StringTokenizer st = new StringTokenizer(strLine, "#");
				while(st.hasMoreElements()){
					String temp = st.nextElement().toString(); //either "OBJECT", "LINK", or "ATTRIBUTE".
					if(temp.equals("OBJECT")){
						populateObject(currentObject, classifiers, st);					
					} else if(temp.equals("ATTRIBUTE")){
						populateAttribute(st);
					} else if(temp.equals("LINK")){}
				}
				
			}
		
		in1.close();
		} catch (Exception e) {
			LogManager.getLogger().error(e);
		}
		
		for (int a=0; a<classifiers.size();a++){
			classifiers.get(a).traverseAttributeTuples();
		}

		return classifiers;
	}

	private void populateObject(String currentObject,
			ArrayList<ClassifierTuple> classifiers, StringTokenizer st) {
		// Each of '[', '$' and ']' is a delimiter, so "[Order$o1]" yields Order then o1; tokens
		// are taken in pairs, and an odd count throws NoSuchElementException.
		StringTokenizer dol = new StringTokenizer(st.nextElement().toString(), "[$]");
		while(dol.hasMoreElements()){
			String temp0 = dol.nextElement().toString();	//ClassName
			String temp1 = dol.nextElement().toString();	//ClassifierName
			currentObject = temp1;//working with obj tag
			// Names match ignoring case; each match gets its own tuple, and the registry, which is
			// the one from getInstance, keeps the last one under the object name.
			for(ClassifierTuple ct: classifiers){
				if(ct.getClassName().equalsIgnoreCase(temp0)){
					ClassifierValueTuple cvt = new ClassifierValueTuple(temp1,ct);
					ct.addObjectTuple(cvt);
					ObjectFactory.getInstance().addObj(temp1, cvt);
				
				}
			}
		}
	}

	private void populateAttribute(StringTokenizer st) {
		String t = st.nextElement().toString();
		// Tokens are taken in threes, so a count not divisible by three throws
		// NoSuchElementException.
		StringTokenizer dollar = new StringTokenizer(t, "[$]");
		while(dollar.hasMoreElements()){
			String t0C = dollar.nextElement().toString(); //ClassifierName
			String t0A = dollar.nextElement().toString(); //AttributeName 
			String t0V = dollar.nextElement().toString(); //AttributeValue
			

		}
	}
	/**
	 * Leaves middleObjects as it is; the next getInstance call replaces this instance.
	 */
	public void init(){
		this.objTuple.clear();
		this.links.clear();
		this.insGenerated = false;
	
	}
	
}

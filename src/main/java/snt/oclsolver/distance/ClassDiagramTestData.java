/*
 * Keeps one shared model of a UML class diagram and uses it to drive an OCL evaluator wrapper.
 * getInstance builds the instance, and its constructor creates an EclipseOCLWrapper from the
 * static umlFileURI. reset stores a new URI, clears the query parser, the object factory and the
 * classifier map, and builds a fresh instance. initClassesAndEOCL then runs three steps:
 * createClassifierUsingFiles reads classes, links and object values from the files,
 * populateEOCLusingClassifiers inserts the objects into the evaluator, and insertLinks adds the
 * LINK entries from the object-diagram file. The file names, the URI and the isModelLoaded flag
 * are static, so setFileNames and reset change what later calls read.
 */
package snt.oclsolver.distance;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.ValueSpecification;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.eocl.EclipseOCLWrapper;
import snt.oclsolver.queryparser.QueryParser;
import snt.oclsolver.tuples.AssociationTuple;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ObjectFactory;
import snt.oclsolver.util.TestUtil;

public class ClassDiagramTestData {
	private static Logger logger = LogManager.getLogger();

	/**
	 * These names are static, so setFileNames changes the files that every instance reads;
	 * FileInputStream resolves relative names against the working directory.
	 */
	public static String fileName_ClassDiagram = "ClassData.txt";
	public static String fileName_ObjDiagram = "ObjectData.txt";
	// url to model
	public static String umlFileURI;
	/**
	 * The constructor sets this to true and reInit sets it to false; getInstance builds a new
	 * instance whenever it is false, which is how reset forces a reload.
	 */
	public static boolean isModelLoaded = false;

	/**
	 * a list of all classes in current class-diagram
	 */
	ArrayList<ClassifierTuple> classifiers = new ArrayList<ClassifierTuple>();
		
	/**
	 * classifier tuples grouped by class name
	 */
	private HashMap<String, ArrayList<ClassifierTuple>> classifierMap = new HashMap<String, ArrayList<ClassifierTuple>>();
	
	public HashMap<String, ArrayList<ClassifierTuple>> getClassifierMap() {
		return classifierMap;
	}

	/**
	 * Appends ct to the list for classifierName and creates the list on first use; a tuple already
	 * in the list, judged by equals, is not added a second time.
	 */
	public void addClassifier(String classifierName, ClassifierTuple ct) {
		ArrayList<ClassifierTuple> cTuples = classifierMap.get(classifierName);

		if (cTuples == null) {
			cTuples = new ArrayList<ClassifierTuple>();
			cTuples.add(ct);
			classifierMap.put(classifierName, cTuples);
		} else {
			if (!cTuples.contains(ct)) {
				cTuples.add(ct);
				classifierMap.put(classifierName, cTuples);
			}
		}

	}

	/**
	 * Returns the tuples stored under classifierName, extended with the tuples of every class that
	 * has classifierName as a direct or indirect superclass, with names compared ignoring case.
	 * For example, if B extends A, a call with "A" adds B's tuples to A's list. The extra tuples
	 * go into the stored list itself, so later calls see them too. Every map key must name a class
	 * in getClassDiagram, because indexOf returns -1 for an unknown name and get(-1) then throws.
	 */
	public ArrayList<ClassifierTuple> getClassifier(String classifierName) {
		ArrayList<ClassifierTuple> cTuples = classifierMap.get(classifierName);

		/*
		 * Checking if this class extends to any other class for objects of super class 
		 */
		Iterator it = classifierMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, ArrayList<ClassifierTuple>> pairs = 
					(Map.Entry<String, ArrayList<ClassifierTuple>>) it.next();
			String cName = pairs.getKey();
			ArrayList<ClassifierTuple> cts = pairs.getValue();
			
			// The lookup matches by name only, because SimpleClass.equals compares nothing but
			// class names.
			ArrayList<SimpleClass> allClasses =getInstance().getClassDiagram();
			int index2 = allClasses.indexOf(new SimpleClass(cName));
			SimpleClass targetSimpleClass = allClasses.get(index2);
			org.eclipse.uml2.uml.Class tc = targetSimpleClass.getUmlClass();
			EList<org.eclipse.uml2.uml.Class> SuperClasses =tc.getSuperClasses();
			
			if(SuperClasses != null || SuperClasses.size() > 0) {
				for(org.eclipse.uml2.uml.Class SuperClass : SuperClasses) {
					if(SuperClass.getName().equalsIgnoreCase(classifierName)) {
						for (ClassifierTuple ct : cts) if (!cTuples.contains(ct)) cTuples.add(ct);
					}else {
						// This superclass is not the target, so the search continues further up
						// its own hierarchy.
						if(chkSuperClass(SuperClass, classifierName)) {
							for (ClassifierTuple ct : cts) if (!cTuples.contains(ct)) cTuples.add(ct);
						}
					}
				}
				
			}else {				
				continue;
			}
		}

		return cTuples;
	}

	/**
	 * Walks the superclasses of targetClass recursively and returns true if any ancestor's name
	 * equals classifierName, ignoring case; the loop continues after a match. Example: with C
	 * extends B extends A, chkSuperClass(C, "a") is true through the recursive call on B.
	 */
	public boolean chkSuperClass(org.eclipse.uml2.uml.Class targetClass, String classifierName) {
		boolean res =false;
		EList<org.eclipse.uml2.uml.Class> SuperClasses =targetClass.getSuperClasses();
		if(SuperClasses != null || SuperClasses.size() > 0) {
			for(org.eclipse.uml2.uml.Class SuperClass : SuperClasses) {
				if(SuperClass.getName().equalsIgnoreCase(classifierName)) {
					 res = true;
				}else if(chkSuperClass(SuperClass, classifierName)) {
					res = true;
				}
			}
		}
		return res;
	}

	public int getValueChk() {
		return valueChk;
	}

	public void setValueChk(int valueChk) {
		this.valueChk = valueChk;
	}

	/**
	 * Clears the loaded flag and the classifier map, then closes the class diagram of the current
	 * shared instance's evaluator; data still points to the old instance at this point.
	 */
	private void reInit() {
		isModelLoaded = false;
		if (classifierMap == null) {
			classifierMap = new HashMap<String, ArrayList<ClassifierTuple>>();
		} else {
			classifierMap.clear();
		}

		if (data != null) {
			data.getIEOSWrapper().closeClassDiagram();
		}
	}

	/**
	 * Resets the query parser and the shared object factory, then drops the current model and
	 * loads the new one.
	 */
	public void reset(String filePath) {
		File f = new File(filePath);
		
		// A relative path not starting with "/" is stored with a leading "/", e.g. "m/a.uml"
		// becomes "/m/a.uml". Other paths are stored as given. An empty path fails on
		// fpath[0].
		char[] fpath = filePath.toCharArray();
		if(!(fpath[0] == '/') && !f.isAbsolute()) {
			umlFileURI = "/"+filePath;
		} else
			umlFileURI = filePath;
		
		QueryParser.intit();
		ObjectFactory.getInstance().init();
		reInit();
		// reInit has cleared isModelLoaded, so this call builds a new shared instance whose
		// wrapper opens the new umlFileURI; the object that reset was called on keeps its old
		// state.
		getInstance();
	}

	/**
	 * Read and written only through getValueChk and setValueChk, and starts at -1.
	 */
	private int valueChk = -1;

	/**
	 * setter method for ClassDiagram and ObjectDiagram file names
	 */
	public void setFileNames(String fileName_CD, String fileName_OD) {
		fileName_ClassDiagram = fileName_CD;
		fileName_ObjDiagram = fileName_OD;
	}

	/**
	 * List of classes as defined in the class diagram
	 */
	private ArrayList<SimpleClass> classDiagram = null;

	/**
	 * Links defined in the classdiagram, one comma separated entry per link
	 */
	private ArrayList<String> links = new ArrayList<String>();

	/**
	 * Comma-separated entries read by createMoreObjects: field 0 holds the class name and field 1
	 * the attribute that gets a default value.
	 */
	private ArrayList<String> objAttributes = new ArrayList<String>();

	/**
	 * A class attribute list for easier access of data
	 */
	private ArrayList<String> classAttributeList = null;
	
	/**
	 * A Association list for easier access of data
	 */
	private ArrayList<AssociationTuple> associations = null;
	
	/**
	 * A Enumeration list for easier access of data
	 */
	private HashMap<String, ArrayList<EnumerationLiteral>> EnumeratonMap;
	/**
	 * The evaluator wrapper made in the constructor; the object, value and link updates in this
	 * class all go through it.
	 */
	private IEvaluatorWrapper ieos;

	/**
	 * Package-private, so instances come from getInstance. It reads the static umlFileURI at the
	 * moment it runs, which is why reset must set the URI before it calls getInstance.
	 */
	ClassDiagramTestData() {
		classDiagram = new ArrayList<SimpleClass>();
		ieos = new EclipseOCLWrapper(umlFileURI); 
		associations = new ArrayList<AssociationTuple>();
		EnumeratonMap = new HashMap<String, ArrayList<EnumerationLiteral>>();
		
		isModelLoaded = true;
	}

	public ArrayList<AssociationTuple> getAssociations() {
		return associations;
	}

	public HashMap<String, ArrayList<EnumerationLiteral>> getEMap() {
		return EnumeratonMap;
	}
	
	/**
	 * The steps run in the order the data builds up: classes and object values come from the files
	 * first, then the objects go into the evaluator, then the links between them.
	 */
	public void initClassesAndEOCL() {
		createClassifierUsingFiles();
		populateEOCLusingClassifiers();
		insertLinks();
	}
	
	/**
	 * Reads the object-diagram file line by line and splits each line on '#'. Each LINK token
	 * passes the tokenizer to populateLink, which takes the next token as the link text. Any read
	 * or parse failure is logged and stops the scan.
	 */
	public void insertLinks() {
		try (FileInputStream fObjectFile = new FileInputStream(
					fileName_ObjDiagram)) {
			DataInputStream dataIn = new DataInputStream(fObjectFile);
			BufferedReader ObjectReader = new BufferedReader(
					new InputStreamReader(dataIn));

			StringTokenizer st;
			String strLine = null;
			while ((strLine = ObjectReader.readLine()) != null) {
				st = new StringTokenizer(strLine, "#");
				while (st.hasMoreElements()) {
					String temp = st.nextElement().toString();

					if (temp.equals("LINK")) {
						populateLink(st);
					}

				}

			}
			// This closes the wrapping stream; try-with-resources also closes the underlying file
			// stream.
			dataIn.close();
		} catch (Exception e) {
			logger.error(e);
		}
	}

	/**
	 * The shared instance; getInstance and reset replace it, and instanceExists tests it.
	 */
	private static ClassDiagramTestData data= null;

	/**
	 * Method used to make this class singleton
	 * 
	 * @return a unique instance of the class
	 */
	public static ClassDiagramTestData getInstance() {
		if(data==null || isModelLoaded == false) {
			try {
				data = new ClassDiagramTestData();
			} catch (RuntimeException e) {
				// A model that failed to load is not loaded again by the next getInstance (e.g. the
				// one a reset is called on): that one builds an instance without a model.
				umlFileURI = null;
				throw e;
			}
		}
		return data;
	}

	/**
	 * method used to initialize the ClassAttributeList
	 */
	public void initClassAttributeList() {
		// Setting this to null makes updateObjectDiagram rebuild the list from the next query it
		// gets.
		classAttributeList = null;
	}

	/**
	 * Method used to make/get a class attribute list for easier access
	 * 
	 * @param query
	 * @return
	 */
	public ArrayList<String> getClassAttributeList(String query) {
		// Always parses the query again, replacing any list that updateObjectDiagram had cached.
		classAttributeList = QueryParser.getCLASSandATTRIBUTElistInQuery(query);

		return classAttributeList;
	}

	public IEvaluatorWrapper getDefaultIEOSObjectUsingFiles() {
		// Works on the static shared instance, not on this object: it switches that wrapper to
		// parsing mode and closes its object diagram, and only logs a failure to close.
		IEvaluatorWrapper ieos = data.getIEOSWrapper();
		ieos.changeToParsing();
		try {
			ieos.closeObjectDiagram();
		} catch (Exception e) {
			logger.error(e);
		}

		return ieos;
	}

	/**
	 * Returns the shared instance after putting its wrapper into parsing mode and closing its
	 * object diagram; the classifiers are rebuilt from the files only while isModelLoaded is
	 * false.
	 */
	public ClassDiagramTestData getDefaultObject() {

		IEvaluatorWrapper ieos = getInstance()
				.getIEOSWrapper();
		ieos.changeToParsing();
		if (isModelLoaded == false) {
			createClassifierUsingFiles();
		}

		try {
			ieos.closeObjectDiagram();
		} catch (Exception e) {
			logger.error(e);
		}

		return getInstance();
	}

	/**
	 * Builds the classifiers from the class diagram and object diagram files
	 */
	public void createClassifierUsingFiles() {
		// Clears everything the previous files produced, including the object factory's shared
		// links and object tuples, so that a rebuild does not mix old and new entries.
		classifierMap.clear();
		classDiagram = new ArrayList<SimpleClass>();
		classifiers = new ArrayList<ClassifierTuple>();
		ObjectFactory.getInstance().getLinks().clear();
		ObjectFactory.getInstance().getObjTuples().clear();

		fillClassifier(fileName_ClassDiagram);

		int classCount = classDiagram.size();

		ObjectFactory ins = new ObjectFactory();
		// The list the object factory returns replaces classifiers.
		classifiers = ins.fillClassifierValues(fileName_ObjDiagram, classCount, classifiers);

		return;
	}

	/**
	 * Method used to populate link with the help of @StringTokenizer. It
	 * inserted the link in the @EOCL
	 * 
	 * @param st
	 */
	private void populateLink(StringTokenizer st) {
		// The token after LINK holds two ends separated by '%'. Each end has the form
		// "Class:obj:…$part", split first on '$' and then on ':'. Index 0 of the colon split is
		// the class, and each odd index from 1 on is an object name; one link is inserted for
		// every pair of an end-1 object and an end-2 object. Example: "A:a1:x:a2$r1%B:b1$r2"
		// inserts links a1–b1 and a2–b1. A token without '%' or '$' throws, and the catch in
		// insertLinks logs it.
		String t = st.nextElement().toString();
		String[] percentageSplit = t.split("%");

		String[] dollorSplitEnd1 = percentageSplit[0].split("[$]");
		String[] dollorSplitEnd2 = percentageSplit[1].split("[$]");

		String[] colonSplitEnd1 = dollorSplitEnd1[0].split(":");
		String[] colonSplitEnd2 = dollorSplitEnd2[0].split(":");

		for (int i = 1; i < colonSplitEnd1.length; i = i + 2) {

			for (int j = 1; j < colonSplitEnd2.length; j = j + 2) {
				ieos.insertLink(colonSplitEnd1[0], colonSplitEnd1[i],
						dollorSplitEnd1[1], dollorSplitEnd2[1],
						colonSplitEnd2[j], colonSplitEnd2[0]);
			}
		}
	}

	/**
	 * For an association-end property, returns "1" when there is no upper value and "*" when the
	 * upper value is a LiteralUnlimitedNatural; other upper values are logged and fall through. In
	 * the fall-through case, the method scans the links for entries that name the class in field 0
	 * or field 3, takes field 4 or field 5 respectively, and keeps the widest value. It returns
	 * null when no link names the class.
	 */
	public String getMultiplicityConstraintOnClass(SimpleClass targetClass, Property prop) {
		if(prop != null) {
			if(prop.getAssociation() != null) {
				ValueSpecification upper = prop.getUpperValue();
				ValueSpecification lower = prop.getLowerValue();
				
				if(upper == null) 
					return "1";
				if(upper instanceof LiteralUnlimitedNatural) {
					return "*";
				}else {
					logger.error(" Error in getMultiplicityConstraint :: -- up "
							+upper);
				}
			}
		}
		String className = targetClass.getClassName();
		String constraint = null;

		// pick the widest multiplicity over all links touching this class
		for (int i = 0; i < links.size(); i++) {
			String[] l_temps = links.get(i).split(",");
			String c_temp = null;
			if (l_temps[0].equals(className)) {
				c_temp = l_temps[4];
			} else if (l_temps[3].equals(className)) {
				c_temp = l_temps[5];
			}

			// A value containing '*' always wins and ends the loop; otherwise the larger upper
			// bound from getCardinality wins. For example, "0..3" followed by "1" keeps "0..3",
			// because 3 is not less than 1.
			if (c_temp != null) {
				if (constraint == null) {
					constraint = c_temp;
				} else if (c_temp.contains("*")) {
					constraint = c_temp;
				} else {
					if (getCardinality(constraint) < getCardinality(c_temp)) {
						constraint = c_temp;
					}
				}
			}

			if (constraint != null && constraint.contains("*")) {
				break;
			}
		}

		return constraint;
	}

	// expects a value like integer1..integer2 or a single digit
	private int getCardinality(String multiplicityConstraint) {
		// Returns the upper bound. A one-character value is parsed as it is. A value of four or
		// more characters is cut at the first '.', and the part after the two dots is parsed, so
		// "2..10" gives 10. Lengths two and three give -1, and a non-numeric part throws
		// NumberFormatException.
		String c_temp = multiplicityConstraint;
		if (c_temp.length() == 1) {
			return (Integer.parseInt(c_temp));
		} else if (c_temp.length() >= 4) {
			int firstDotIndex = c_temp.indexOf(".");
			String sub1 = c_temp.substring(0, firstDotIndex - 0);
			int firstCardinality = Integer.parseInt(sub1);
			firstDotIndex = firstDotIndex + 2;
			String sub2 = c_temp.substring(firstDotIndex, c_temp.length());
			int secondCardinality = Integer.parseInt(sub2);

			return secondCardinality;
		}

		return -1;
	}
	
	/**
	 * Parses the class and attribute list from the query only when none is cached, then has each
	 * tuple in qv write its values into the evaluator and returns that evaluator; a null qv skips
	 * the update.
	 */
	public IEvaluatorWrapper updateObjectDiagram(ArrayList<ClassifierTuple> qv, String query)
			throws Exception {

		if (!isModelLoaded) {
			FinalDriver fd = new FinalDriver();
		}
		if (classAttributeList == null)
			classAttributeList = QueryParser
					.getCLASSandATTRIBUTElistInQuery(query);

		if (qv != null)
			for (int j = 0; j < qv.size(); j++) {
				qv.get(j).updateEOCL(ieos);
			}

		return ieos;
	}
	
	/**
	 * The wrapper parses the class-diagram file, and its two returned lists replace links and
	 * classDiagram. Each class then becomes a ClassifierTuple with its abstract flag and one
	 * property per attribute name. That tuple is registered in the shared instance's classifier
	 * map and in this object's classifiers list.
	 */
	public void fillClassifier(String fileName_CD) {
		ArrayList[] returnList = ieos.populateClassDiagram(fileName_CD,
				classDiagram, links);
		this.links = (ArrayList<String>)returnList[0];
		classDiagram = (ArrayList<SimpleClass>) returnList[1];
		for (int i = 0; i < classDiagram.size(); i++) {
			
			SimpleClass targetSimpleClass = classDiagram.get(i);
			ClassifierTuple classifierTuple = new ClassifierTuple(targetSimpleClass);
			classifierTuple.setIsAbstract(targetSimpleClass.isAbstract());
			
			ArrayList<String> Attributes = targetSimpleClass.getAttributeNames();
			for(int j=0; j<Attributes.size(); j++)
				classifierTuple.addPropertyTuple(Attributes.get(j));
			
			getInstance().addClassifier(classifierTuple.getClassName(), 
							classifierTuple);
			classifiers.add(classifierTuple);
			 
		}
		 
	}
	/**
	 * Inserts each object tuple not yet marked as inserted, skips names that the evaluator already
	 * lists for that class, and marks the inserted ones so that a later call leaves them out. If
	 * listing the names fails, the trace is printed and the empty list stays, so the object is
	 * inserted anyway.
	 */
	public void populateEOCLusingClassifiers() {

		Iterator it = classifierMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, ArrayList<ClassifierTuple>> pairs = (Map.Entry<String, ArrayList<ClassifierTuple>>) it
					.next();
			ArrayList<ClassifierTuple> cts = pairs.getValue();
			for (ClassifierTuple ct : cts) {
				ArrayList<ClassifierValueTuple> ctTuples = ct.getObjectTuples();
				for (ClassifierValueTuple cvt : ctTuples) {
					if (cvt.getInserted() == false) {
						Vector<String> objectsOfClass = new Vector<>();
						try {
							objectsOfClass = ieos.getObjectNamesOfAClass(
									ct.getClassName());
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (!objectsOfClass.contains(cvt.getObjectName())) {
							ieos.insertObject(ct.getClassName(),
									cvt.getObjectName());
							cvt.setInserted(true);
						}

					}
				}
			}
		}

		if (logger.isDebugEnabled()) {
			logger.debug("Status after CDT::populateEOCLUsingClassifiers");
			TestUtil.printAllClassifierValueTuples();
		}

		return;
	}

	/**
	 * adds noOfInstances objects of the class (with their links and default
	 * attribute values), or deletes them when add is false
	 */
	public void createMoreObjects(String className, int instanceNumber,
			 int noOfInstances, boolean add) {

		// New names are the lower-cased class name plus a counter that starts at instanceNumber +
		// 1; class Car with instanceNumber 2 and noOfInstances 2 gives car3 and car4. Each new
		// object is linked to every existing object at the other end of each link entry that names
		// its class, and it gets the value "0" for each of its listed attributes.
		if (add) {
			instanceNumber = instanceNumber + +1;
			for (int i = 0; i < noOfInstances; i++) {
				String instanceName = className.toLowerCase() + instanceNumber;

				ieos.insertObject(className, instanceName);

				// A link entry has its classes in fields 0 and 3 and the two values passed between
				// the object names in fields 1 and 2; the new object takes whichever end its class
				// is at.
				for (int j = 0; j < links.size(); j++) {
					String temp = links.get(j);
					String[] tempSplit = temp.split(",");
					if (tempSplit[0].equals(className)) {
						try {
							Vector<String> linkInstances = ieos
									.getObjectNamesOfAClass(tempSplit[3]);

							for (int k = 0; k < linkInstances.size(); k++) {
								ieos.insertLink(tempSplit[0], instanceName,
										tempSplit[1], tempSplit[2],
										linkInstances.get(k), tempSplit[3]);
							}
						} catch (Exception e) {
							logger.error(e);
						}
					} else if (tempSplit[3].equals(className)) {
						try {
							Vector<String> linkInstances;
							linkInstances = ieos
									.getObjectNamesOfAClass(tempSplit[0]);

							for (int k = 0; k < linkInstances.size(); k++) {
								ieos.insertLink(tempSplit[0],
										linkInstances.get(k), tempSplit[1],
										tempSplit[2], instanceName, tempSplit[3]);
							}
						} catch (Exception e) {
							logger.error(e);
						}
					}
				}

				for (int j = 0; j < objAttributes.size(); j++) {
					String temp = objAttributes.get(j);
					String[] tempSplit = temp.split(",");

					if (tempSplit[0].equals(className)) {
						// insert default value
						try {
							ieos.insertValue(tempSplit[0], tempSplit[1],
									instanceName, "0");
						} catch (Exception e) {
							logger.error(e);
						}

					}
				}
				instanceNumber = instanceNumber + 1;
			}

		} else {
			// Deletion counts down from instanceNumber itself, after a negative count is made
			// positive: Car with instanceNumber 4 and noOfInstances -2 deletes car4 and then car3.
			if (noOfInstances < 0)
				noOfInstances = (noOfInstances) * (-1);
			for (int i = 0; i < noOfInstances; i++) {
				String instanceName = className.toLowerCase() + instanceNumber;

				ieos.deleteObject(className, instanceName);
				instanceNumber = instanceNumber - 1;
			}

		}

	}
	
	public IEvaluatorWrapper getIEOSWrapper() {
		return ieos;
	}
	
	public ArrayList<SimpleClass> getClassDiagram() {
		return classDiagram;
	}
	
	public ArrayList<ClassifierTuple> getClassifiers() {
		return classifiers;
	}
	
	/**
	 * Tells whether the shared instance exists, without creating one.
	 */
	public static boolean instanceExists() {
		if (data == null)
			return false;
		return true;

	}
	/**
	 * Asks the evaluator to remove its links; SimpleProblem calls this before it processes a
	 * query.
	 */
	public void removelinks() {
		ieos.removeLinks();
	}
}

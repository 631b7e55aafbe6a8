/*
 * Supplies the fixed class and object data file names used by the solver, and prints solver
 * results as a table through log4j. runner generates the object script from a model path, asks a
 * SolverRunner for the values of one query and, if any come back, logs them with createTable.
 * createTable turns each ClassifierTuple's Integer properties into rows of class, object, type,
 * attribute and value, one row per object, with a blank row after each class.
 */
package snt.oclsolver.driver;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

public class FinalDriver {
	/**
	 * Fixed relative names set by the constructor; ExperimentSbse passes them to
	 * ClassDiagramTestData and SimpleProblem.
	 */
	private String classDiagramFile;
	private String objDiagramFile;
	/**
	 * Tuples that createTable prints; setResult replaces the whole list.
	 */
	private ArrayList<ClassifierTuple> result = new ArrayList<ClassifierTuple>();
	private ArrayList<String> outputString = new ArrayList<String>();
	private static Logger logger = LogManager.getLogger(); 
	public FinalDriver() {
		super();
		classDiagramFile = "ClassData.txt";
		objDiagramFile = "ObjectData.txt";
	}
	public String getclassDiag() {
		return classDiagramFile;
	}
	public String getObjDiag() {
		return objDiagramFile;
	}
	
	public void setResult(ArrayList<ClassifierTuple> result) {
		this.result = result;
	}

	public ArrayList<ClassifierTuple> getResult() {
		return result;
	}
	
	public ArrayList<String> getOutputString() {
		return outputString;
	}
	/**
	 * Exceptions from script generation and SolverRunner.reset propagate to the caller, while
	 * those from getValues and printing are only logged. The values are stored in a new
	 * FinalDriver, so this instance's result is left unchanged.
	 */
	public void runner(int noOfRuns, int noOfIterations, SearchAlgorithmEnum searchalgo, String query, String prefixPath) throws Exception {
		FinalDriver obj= new FinalDriver();
		logger.info("Reading Class File...");
		ObjScriptGenerator driver = new ObjScriptGenerator(prefixPath);
		driver.generateScript();
		SolverRunner exp = new SolverRunner();
		exp.setNoOfRuns(noOfRuns);
		exp.reset(prefixPath);
		try {
			obj.setResult(exp.getValues(query,noOfIterations, searchalgo));
			if(obj.getResult()!=null) {
				logger.info("****************************************************************************");
				for(int i=0;i<obj.getResult().size();i++) {
					ClassifierTuple tempModel = obj.getResult().get(i);
				}
				logger.info("-----------------------------------------------------------------------------");
				// Index 0 prints every returned classifier.
				obj.createTable(0);
				logger.info("-----------------------------------------------------------------------------");
				
			}
			
		}catch(Exception e) {
			logger.error(e);
		}
		
	}
	
	/**
	 * Prints the entries of result from position index to the end of the list.
	 */
	public void createTable(int index) {
		// Nothing is printed while result is empty.
		if(result.size()<1) {
			return;
		}
		ArrayList<ClassifierTuple> ots = new ArrayList<ClassifierTuple>();
		for(int i = index; i<result.size();i++) {
			ClassifierTuple temp = result.get(i);
			ots.add(temp);
		}
		Object columns[]= new Object [] {"Class","Object","Type","Attribute","Value"};
		// One row per object and Integer property plus one blank separator row per class. Classes
		// with 3 and 2 objects and one Integer property each give 3+1+2+1 = 7 rows.
		int size = 0;
		for(int i=0;i<ots.size();i++) {
			ClassifierTuple temp = ots.get(i);
			for(IPropertyTuple ipt:temp.getValueTuples())
				if(ipt instanceof IntegerTuple) size = size +  temp.getObjectTuples().size();
			size++;
		}
		Object rows[][] = new Object[size][columns.length];
		int j=0;
			for(int i=0;i<ots.size();i++) {
				ClassifierTuple temp = ots.get(i);
				for(IPropertyTuple ipt:temp.getValueTuples()) {
					if(ipt instanceof IntegerTuple) {
						IntegerTuple integerValue = (IntegerTuple)ipt; 
						rows[j][0] = temp.getClassName();
						rows[j][2] = integerValue.getType();
						rows[j][3] = integerValue.getRoleeName();
						// Assumes getObjectName() and getObjectTuples() list the same objects in
						// the same order: the k-th name is paired with the k-th value tuple, and
						// the row count uses the size of the tuple list.
						String objects [] = temp.getObjectName();
						ArrayList<ClassifierValueTuple> values = temp.getObjectTuples();
						for(int k=0;k<objects.length;k++)
						{
							rows[j][1] = objects[k];
							ArrayList<ValueTuple> vts = values.get(k).getAttributeValues();
							// The value is found by role name, ignoring case; if several Integer
							// values match, the last one wins.
							for(ValueTuple vt:vts) {
								if(vt instanceof IntegerValueTuple && vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(integerValue.getRoleeName())) {
									IntegerValueTuple ivt = (IntegerValueTuple)vt;
									rows[j][4] = ivt.getValue();
								}
							}
							// only the first object row shows class, type and attribute
							if(k!=0) {
								rows[j][0]="";rows[j][3]="";rows[j][2]="";
							}
							j++;
							if(j>size) {
								break;
							}
						}
					}
				}
				if(j>size) {
					break;
				}
				// blank separator row after each class
				rows[j][1]="";rows[j][4]="";rows[j][0]="";rows[j][3]="";rows[j][2]="";
				j++;
			}
			// Each header and each cell is logged as its own log line, so the table appears one
			// cell per line.
			for(int i=0;i<columns.length;i++) {
				String toPrint="";
				if(i==0) {
					toPrint+="\t";
				}
				logger.info(toPrint+columns[i].toString()+"\t\t");
			}
			logger.info("");
			for(int k=0;k<size;k++) {
				for(int column=0;column<columns.length;column++) {
					// This compares references; cells set from the literal "" share one interned
					// instance, so they are logged as blank tabs.
					if(rows[k][column]!="") {
						logger.info("\t"+rows[k][column].toString()+"\t");
					}else {
						logger.info("\t\t");
					}
				}
				logger.info("");
			}

	}
}

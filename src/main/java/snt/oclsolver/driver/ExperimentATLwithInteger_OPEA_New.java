/*
 * Runs a timing experiment that feeds OCL constraints on one UML class diagram to three search
 * algorithms in turn. Each search gets its own result file. For every selected query and run
 * index, the model data and object script are regenerated, a SimpleProblem is built, and the
 * search runs for up to 1000 iterations. The outcome is then written as one tab-separated line.
 * Static solver state in Problem, Individual and FitnessCalculator survives between runs, so
 * resetStaticMembers must be called after each run.
 */
package snt.oclsolver.driver;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.ArrayList;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.search.AVM;
import snt.oclsolver.search.Individual;
import snt.oclsolver.search.OpOEA;
import snt.oclsolver.search.SSGA;
import snt.oclsolver.search.Search;
import snt.oclsolver.tuples.ClassifierTuple;

public class ExperimentATLwithInteger_OPEA_New {
    public static void main(String[] args) throws Exception {

	int numberOfRuns = 0, startR = -1, endR = -1;
	// the run range is fixed here; command line arguments are ignored
	try {
	    args=new String[9];
	    args[0]="0";
	    args[1]="1";
	    startR = Integer.parseInt(args[0]);
	    endR = Integer.parseInt(args[1]);
	    // Set from args[1] like endR, so it holds 1 while the loop runs twice, for i = 0 and i =
	    // 1; it appears only in the output file name.
	    numberOfRuns = Integer.parseInt(args[1]);
	}  catch (Exception nfe) {
		// Printed only when parsing fails, and the method returns before opening any file.
		System.out.println("Exception1");
		return;
	    }
	
	// Receives constraint1, constraint3 and constraint4 at indices 0 to 2; with the query loop
	// starting at j = 2, only constraint4 is solved, the one that also requires some Class whose
	// parent is a Class.
	ArrayList<String> queries = new ArrayList<String>();
	
	String constraint1 = "Class.allInstances()-> size() = 4 and "+ "PrimitiveDataType.allInstances()->size() = 1 and " + "Attribute.allInstances()->size() = 2 and " + "Association.allInstances()->size() = 1 and "+"Class.allInstances()->forAll(c|c.is_persistent>100 and c.attrs->forAll(attr |attr.oclIsTypeOf(Attribute))) and "+ "Attribute.allInstances()->forAll(at | at.is_primary>100 "+"and at.type.oclIsKindOf(Classifier)) and "+"Association.allInstances()->forAll(as | as.src.oclIsTypeOf(Class) "
		+ "and as.dest.oclIsTypeOf(Class)) ";
	queries.add(constraint1);
	
	String constraint2 = "Class.allInstances()-> size() > 4 and "+ "PrimitiveDataType.allInstances()->size() = 1 and " + "Attribute.allInstances()->size() = 2 and " + "Association.allInstances()->size() = 2 and "+"PrimitiveDataType.allInstances()->forAll(c|c.name='String') and "+"Class.allInstances()->forAll(c|c.is_persistent>100 and c.attrs->forAll(attr |attr.oclIsTypeOf(Attribute))) and "+ "Attribute.allInstances()->select(at | at.is_primary>100 "+"and at.type.oclIsKindOf(Classifier))->size()=1"+" and Association.allInstances()->forAll(as | as.src.oclIsTypeOf(Class) "
				  + "and as.dest.oclIsTypeOf(Class)) ";
		
	String constraint3 = "Class.allInstances()-> size() < 4 and "+ "PrimitiveDataType.allInstances()->size() = 1 and " + "Attribute.allInstances()->size() >2 and " + "Association.allInstances()->size() = 1 and "+"Class.allInstances()->forAll(c|c.is_persistent>100 and c.attrs->forAll(attr |attr.oclIsTypeOf(Attribute))) and "+ "Attribute.allInstances()->select(at | at.is_primary>100 "+"and at.type.oclIsKindOf(Class))->size()<2"+" and Association.allInstances()->forAll(as | as.src.oclIsTypeOf(Class) "
			  + "and as.dest.oclIsTypeOf(Class)) ";
	queries.add(constraint3);
	
	String constraint4 = "Class.allInstances()-> size() < 4 and "+ "PrimitiveDataType.allInstances()->size() = 1 and " + "Attribute.allInstances()->size() > 2 and " + "Association.allInstances()->size() = 1 and "+"Class.allInstances()->forAll(c|c.is_persistent>100 and c.attrs->forAll(attr |attr.oclIsTypeOf(Attribute))) and "+ "Attribute.allInstances()->select(at | at.is_primary>100 "+"and at.type.oclIsKindOf(Class))->size()<2"+" and Association.allInstances()->forAll(as | as.src.oclIsTypeOf(Class) "
		  + "and as.dest.oclIsTypeOf(Class)) and Class.allInstances()->select(c | c.parent.oclIsTypeOf(Class))-> size() >0";
	queries.add(constraint4);
	

	// A single list handed to every SimpleProblem across all searches and runs; resetStaticMembers
	// leaves it alone.
	ArrayList<ClassifierTuple> oldCTuples = new ArrayList<ClassifierTuple>();
	


	// Searched in order SSGA, OpOEA, AVM; each object is reused for all of its runs, so its
	// iteration state is reset per run.
	Search SA[] = { new SSGA(),new OpOEA(),
			new AVM()
	};
	
	String filePath = "examples/MOTTERExperiment/Blank Package_int.uml";
	int k = 1;
	for(Search search : SA){
		// Named from the short name, startR and numberOfRuns, for example
		// <shortName>-ATLExperimentTesttry-0-1.txt.
		BufferedWriter file = new BufferedWriter(new FileWriter(
				search.getShortName() + "-ATLExperimentTesttry-" + startR + "-" + numberOfRuns +  ".txt"));
	    	for (int j = 2; j < queries.size(); j++) { // for each query
	    		// Reset to 50 for every query of every search, then incremented per run, so the
	    		// two runs use Problem.k values 50 and 51.
	    		k = 50;
	    		for (int i = startR; i <= endR; i++) { // for each run
	    			// Model data and the object script are rebuilt from filePath each run;
	    			// FinalDriver's diagram file names go both to the singleton and to the new
	    			// problem.
	    			ClassDiagramTestData.getInstance().reset(filePath);
	    			ObjScriptGenerator driver = new ObjScriptGenerator(filePath);
					driver.generateScript();
	    			FinalDriver fd = new FinalDriver();
	    			ClassDiagramTestData.getInstance().setFileNames(
	    					fd.getclassDiag(), fd.getObjDiag());
	    			Problem problem = new SimpleProblem(
	    					queries.get(j),fd.getclassDiag(), fd.getObjDiag(), 
	    					ClassDiagramTestData.umlFileURI,oldCTuples);
	    			Problem.k=k;
	    			SolverRunner exp = new SolverRunner();
	    			exp.setIndividualType("simple");
                    search.iFactory.setType("simple");
                    
	    			// Applied to the reused Search before each run, so the step count starts at 0
	    			// and stops at 1000.
	    			search.setMaxIterations(1000);
	    			search.current_iteration = 0;
	    			long start = System.currentTimeMillis();
	    			
	    			search.search(problem);
	    			// Solved means the problem's fitness is exactly 0 once search returns.
	    			boolean found = (problem.getFitness() == 0);
	    			int steps = search.getIteration();
	    			long elapsedTimeMillis = System.currentTimeMillis() - start;
	    			// Float division keeps the fraction: 1500 ms gives 1.5 seconds.
	    			float elapsedTimeSec = elapsedTimeMillis / 1000F;
	    			// Writes the short name, Break, run i, query j, steps, solved flag and
	    			// seconds, tab separated and ending in CRLF, flushed so completed runs stay on
	    			// disk.
	    			file.write(search.getShortName());
	    			file.write("\tBreak");
	    			file.write(" \t "+ i);
	    			file.write(" \t "+ j);
	    			file.write(" \t "+ steps);
	    			file.write(" \t "+ found);
	    			file.write(" \t "+ elapsedTimeSec + "\r\n");
	    			file.flush();
	    			// ********* Reset the static members in Problem, Individual and FitnessCalculator
	    			resetStaticMembers();
	    			k = k+1;
	    		}
	    	} // end for each query
	    	file.close();
		}
	System.out.println(
			"\n\n\t================================= Execution Completed========================");
    }
	/**
	 * Empties the static collections of Problem and FitnessCalculator and zeroes
	 * Individual.refreshCount, so state left by one run does not carry into the next problem.
	 */
	private static void resetStaticMembers(){
		Problem.tempTuples.clear();
		Problem.ClassToPropMap.clear();
		Problem.criticalTuples.clear();
		Problem.orderedQueryClasses.clear();
		Problem.queryWithConstants.clear();
		Problem.queryWithOperators.clear();
		Problem.queryWithObjOpsList.clear();
		Individual.refreshCount=0;
		FitnessCalculator.queryVariables.clear();
		
	}
}

package snt.oclsolver.search;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import snt.oclsolver.datatypes.BooleanValueTuple;
import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.datatypes.RealValueTuple;
import snt.oclsolver.datatypes.StringValueTuple;
import snt.oclsolver.driver.EOCLReinitializer;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Natural ordering is ascending fitness_value, so sorting puts the fittest (lowest) individuals
 * first.
 */
public abstract class Individual implements Comparable<Individual>{
	private static Logger logger=LogManager.getLogger();

	   /**
	    * Both counters are static, so every individual and search shares one count.
	    */
	   public  static int refreshCount = 0;
		public  static int iterationEvalCount = 0;
	    // Whenever the evaluation counter is a multiple of this value the EOCL objects are reinitialized.
	    public static int Refresh_Threshold = 5;
	    private boolean isObjectInserted=false;

	    
	    public IProblem problem;
	    double fitness_value;
	    
	    public Individual(IProblem problem){
	    	this.problem=problem;
	    }
	    
	    @Override
	    public int compareTo(Individual other){
			if(this.fitness_value == other.fitness_value){
				return 0;
			}else if(this.fitness_value > other.fitness_value){
				return 1;
			}else{
				return -1;
			}
		}
	    
	    /**
	     * Each call counts as one evaluation and may trigger an EOCL reinitialization.
	     */
	    public void evaluate(){
	    	fitness_value = problem.getFitness();
	    	// refresh count for reinitialization of the EOCL Objects.
			refreshCount++;
			iterationEvalCount++;
			logger.info("Iteration evaluation count: "+iterationEvalCount);
			logger.info("Evaluation count: "+ refreshCount);
			this.reinitializeEOCL(this);
	    }
	    
	    /**
	     * Copies the attribute values of other's query variables, by position, into the value
	     * tuples of this individual's problem (when both individuals are over one problem this
	     * changes nothing). Positions this problem lacks are skipped.
	     */
	    public void copyDataFrom(Individual other){
	        int index = -1;
	        for (ClassifierTuple c : other.problem.getQueryVariables()) {
	            index++;
	            int objectIndex = -1;
	            ArrayList<ClassifierValueTuple> cvts = c.getObjectTuples();
	            for (ClassifierValueTuple cvt : cvts) {
	                objectIndex++;
	                ArrayList<ValueTuple> vts = cvt.getAttributeValues();
	                if (index < problem.getQueryVariables().size()
	                		&& objectIndex < problem.getQueryVariables().get(index).getObjectTuples().size()) {
	                	ArrayList<ValueTuple> targets = problem.getQueryVariables().get(index).getObjectTuples()
							.get(objectIndex).getAttributeValues();
	                	for (int v = 0; v < vts.size() && v < targets.size(); v++) {
	                		copyValue(vts.get(v), targets.get(v));
	                	}
	                }
	            }
	        }
	        
	    	// The fitness is copied, not recomputed.
	    	this.fitness_value=other.fitness_value;
	    }
	    
	    /**
	     * Sets to's value to from's when both are values of the same primitive type; links are left
	     * as they are.
	     */
	    private static void copyValue(ValueTuple from, ValueTuple to) {
	    	if (from instanceof IntegerValueTuple && to instanceof IntegerValueTuple) {
	    		((IntegerValueTuple) to).setValue(((IntegerValueTuple) from).getValue());
	    	} else if (from instanceof RealValueTuple && to instanceof RealValueTuple) {
	    		((RealValueTuple) to).setValue(((RealValueTuple) from).getValue());
	    	} else if (from instanceof BooleanValueTuple && to instanceof BooleanValueTuple) {
	    		((BooleanValueTuple) to).setValue(((BooleanValueTuple) from).getValue());
	    	} else if (from instanceof StringValueTuple && to instanceof StringValueTuple) {
	    		((StringValueTuple) to).setValue(((StringValueTuple) from).getValue());
	    	} else if (from instanceof EnumerationValueTuple && to instanceof EnumerationValueTuple) {
	    		((EnumerationValueTuple) to).setValue(((EnumerationValueTuple) from).getValue());
	    	}
	    }

		public abstract void preProcess();
		public abstract void postProces();

	    
	    /* Every Refresh_Threshold evaluations the EOCL objects are reinitialized,
	       provided no object was inserted and the fitness value is still positive. */
		private void reinitializeEOCL(Individual ind){
			// With a threshold of 5, the 5th, 10th, 15th evaluation and so on qualify.
			if((refreshCount % Refresh_Threshold) == 0){
			    EOCLReinitializer eobj = new EOCLReinitializer();
			    if((!isObjectInserted && (ind.fitness_value > 0))){
			    	eobj.reinitialize(ind);
			    }
			}
		}

		/**
		 * @param isObjectInserted the isObjectInserted to set
		 */
		public void setObjectInserted(boolean isObjectInserted) {
			this.isObjectInserted = isObjectInserted;
		}
}

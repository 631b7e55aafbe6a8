package snt.oclsolver.tuples;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Purpose: temp tuple class referenced by an object of this class
 * i.e. Event.name = "a1", the temp tuple consists of:
 * 		classifier = TempEvent (carry overall definition of class i.e. Event, and variable name i.e. TempEvent)
 * 		props = name (carry overall definition of attribute i.e. StringTupe, and variable name i.e. name)
 * 		values = a1, a2, a3, a4, a5 (set of possible values used to solve single problem having only one classifier/prop pair involved)
 *		objectNames = -eve-name, - evt- name, ...
 */
public class TempTuple {

	private ClassifierTuple classifierTuple;
    private IPropertyTuple prop;
    private ArrayList<ValueTuple> values;
    private ArrayList<String> objectNames;
    
    public ArrayList<String> getObjectNames() {
        return objectNames;
    }

    public void setObjectNames(ArrayList<String> objectNames) {
        this.objectNames = objectNames;
    }

    /**
     * Starts with empty lists; classifier and prop stay null until set.
     */
    public TempTuple() {
        this.classifierTuple = null;
        this.prop = null;
        this.values = new ArrayList<ValueTuple>();
        objectNames = new ArrayList<String>();
    }

    /**
     * The lists are stored as given, so later changes made through the caller's references show up
     * here.
     */
    public TempTuple(ClassifierTuple className, IPropertyTuple prop, ArrayList<ValueTuple> values, ArrayList<String> objNames) {
        this.classifierTuple = className;
        this.prop = prop;
        this.values = values;
        this.objectNames = objNames;
    }

    public ClassifierTuple getClassifier() {
        return classifierTuple;
    }

    public void setClassifier(ClassifierTuple className) {
        this.classifierTuple = className;
    }

    public ArrayList<ValueTuple> getValues() {
        return values;
    }

    public void setValues(ArrayList<ValueTuple> values) {
        this.values = values;
    }

    public void addValue(ValueTuple value) {
        this.values.add(value);
    }

    public IPropertyTuple getProp() {
        return prop;
    }

    public void setProp(IPropertyTuple props) {
        this.prop = props;
    }
    
    @Override
    public boolean equals(Object obj)
	{
		// Tuples are equal when property and classifier are equal; values and object names are
		// ignored. prop must be set, or this throws NullPointerException.
		boolean isEqual = false;
		if(obj instanceof TempTuple)
		{
			TempTuple newObj = (TempTuple) obj;
			if(getProp().equals(newObj.getProp()) && getClassifier().equals(newObj.getClassifier()))	//compares property and classifier of TempTuple objects.
			{
					isEqual = true;				
			}				
		}
		
		return isEqual;
	}

    @Override
    public int hashCode() {
        // Equal tuples have equal classifiers, so equal class names ignoring case; the parts'
        // own hash codes are per instance.
        return Objects.hash(classifierTuple.getClassName().toLowerCase());
    }

    @Override
    public String toString() {
        // Renders the classifier, a colon, then the property's role name; both must be set.
        return getClassifier().toString() +":"+getProp().getRoleeName();
    }
}

/*
 * Builds one OCL constraint on the DomainModel.uml model clause by clause. After each step it asks
 * the inherited test helper for a solution, checks it with verifyResult, and round-trips it
 * through an XML file. The tuples read back from that file are passed into the call for the next,
 * longer query, so every step depends on the file written by the step before. The query and result
 * fields carry this state across all steps of the single test method.
 */
package test.snt.oclsolver.examples.xmlserialization;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.xmlserialization.CreateXmlFile;
import snt.oclsolver.xmlserialization.ReadXmlFile;

import test.snt.oclsolver.AbstractTestCase;

/**
 * all constraints are implemented one by one, and they accumulate
 */
public class Self_Diagnose_System_0  extends AbstractTestCase {

    /**
     * Model file and object-diagram name, passed unchanged to every test call below.
     */
    String umlFile="examples/iee/icst15/DomainModel.uml";
    String path="ObjectDiagramModel";

    private ArrayList<ClassifierTuple>result;

    private String query;


     @Test
    public void testQuery() {

        // Base query: exactly one instance each of the four system classes and of the error class,
        // and that error instance must have isLockingError set. The trailing space lets the next
        // appended clause, which starts with "and", join without running words together.
        query="BodySenseSystem.allInstances()->size() = 1 "
                +"and RAM.allInstances()->size() = 1 "
                +"and SFR.allInstances()->size() = 1 "
                +"and ALU.allInstances()->size() = 1 "
                +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // The first call takes no earlier tuples; every later call uses the seven-argument form
        // that also takes result.
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        String verdict0=verifyResult(query, result);
        // The query is the failure message, so a failing step names the exact conjunction that was
        // not satisfied.
        Assert.assertEquals(query,"true",verdict0);
        createXMLFile(result);
        // The read path is fixed and must match the file CreateXmlFile writes under the XmlFiles
        // directory, or the next step gets other tuples or none.
        result=readXMLFile("XmlFiles/xmlFile.xml");

        query=query+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict1=verifyResult(query, result);
        Assert.assertEquals(query,"true",verdict1);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");

        query=query+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict2=verifyResult(query, result);
        Assert.assertEquals(query,"true",verdict2);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");

        query=query+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict3=verifyResult(query, result);
        Assert.assertEquals(query,"true",verdict3);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");

        query=query+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict4=verifyResult(query, result);
        Assert.assertEquals(query,"true",verdict4);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");

        query=query+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict5=verifyResult(query, result);
        Assert.assertEquals(query,"true",verdict5);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");

        query=query+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict6=verifyResult(query, result);
        Assert.assertEquals(query,"true",verdict6);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");

        // In the last step the result is only verified, not written back to XML.
        query=query+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
         result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
         String verdict7=verifyResult(query, result);
         Assert.assertEquals(query,"true",verdict7);
    }


    /**
     * Writes the tuples to an XML file under XmlFiles; the directory name is fixed, so every step
     * targets the same location.
     */
    private void createXMLFile(ArrayList<ClassifierTuple>result){
        System.out.println("Creating XML File...");
        CreateXmlFile xmlFile=new CreateXmlFile(result,"XmlFiles");
        xmlFile.storeTuplesInXmlFile();
    }
    /**
     * Parses the file at path back into a list of ClassifierTuple, which the caller stores in
     * result for the next query.
     */
    private ArrayList<ClassifierTuple> readXMLFile(String path){
        System.out.println("Reading XML File...");
        ReadXmlFile read=new ReadXmlFile(path);
        ArrayList<ClassifierTuple> tuples=read.retrieveTuplesFromXmlFile();
        return tuples;
    }
}

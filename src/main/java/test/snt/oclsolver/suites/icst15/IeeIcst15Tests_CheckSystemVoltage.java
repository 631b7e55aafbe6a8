/*
 * Runs the five icst15 Check_System_Voltage cases, numbered 0 through 4, as one JUnit 4 suite.
 */
package test.snt.oclsolver.suites.icst15;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.icst15.Check_System_Voltage_0;
import test.snt.oclsolver.examples.iee.icst15.Check_System_Voltage_1;
import test.snt.oclsolver.examples.iee.icst15.Check_System_Voltage_2;
import test.snt.oclsolver.examples.iee.icst15.Check_System_Voltage_3;
import test.snt.oclsolver.examples.iee.icst15.Check_System_Voltage_4;

@RunWith(Suite.class)
@Suite.SuiteClasses({
        // Cases run in this listed order, and the trailing comma after the last one is accepted by
        // Java.
        Check_System_Voltage_0.class,
        Check_System_Voltage_1.class,
        Check_System_Voltage_2.class,
        Check_System_Voltage_3.class,
        Check_System_Voltage_4.class,
})
public class IeeIcst15Tests_CheckSystemVoltage {
}

package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.agent.SnmpAgent;

public class CompiledSubAgent extends BEA_WEBLOGIC_MIB {

      /**
       * Sub-agent mode must be set before initSubAgent starts the stack.
       */
      public void nativeInit(String passwdFile, String logFile)
      {

          super.nativeInit(passwdFile, logFile);
          // Run as a sub agent
          setSubAgent(true);

          // Start the sub agent stack
          initSubAgent();

          // Set debug level
          ((SnmpAgent) this).setDebugLevel(3);

      }

}

import java.io.File;

import lotus.domino.Agent;
import lotus.domino.AgentContext;
import lotus.domino.Database;
import lotus.domino.Session;

/**
 * Stands in for the Domino server: runs JavaAgent in a database folder, with the note ID
 * (empty where it is left out) as its parameter.
 */
public class RunAgent
{
	public static void main( String[] args )
	{
		Agent agent = new Agent( args.length > 1 ? args[1] : "" );
		Database db = new Database( new File( args[0] ) );
		new JavaAgent().runAgent( new Session( new AgentContext( agent, db ) ) );
	}
}

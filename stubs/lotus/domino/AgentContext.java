package lotus.domino;

/**
 * Stands in for the Domino server's AgentContext: the agent that runs and its database.
 */
public class AgentContext
{
	private Agent agent;
	private Database db;

	public AgentContext( Agent agent, Database db )
	{
		this.agent = agent;
		this.db = db;
	}

	public Agent getCurrentAgent()
	{
		return agent;
	}

	public Database getCurrentDatabase()
	{
		return db;
	}

	public void recycle()
	{
	}
}

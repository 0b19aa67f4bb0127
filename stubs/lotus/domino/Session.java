package lotus.domino;

/**
 * Stands in for the Domino server's Session: it hands the agent its context.
 */
public class Session
{
	private AgentContext context;

	public Session( AgentContext context )
	{
		this.context = context;
	}

	public AgentContext getAgentContext()
	{
		return context;
	}

	public void recycle()
	{
	}
}

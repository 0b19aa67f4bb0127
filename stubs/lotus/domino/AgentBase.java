package lotus.domino;

/**
 * Stands in for the Domino server's AgentBase: runAgent does the server's part.
 */
public abstract class AgentBase
{
	private Session session;

	public abstract void NotesMain();

	public Session getSession()
	{
		return session;
	}

	// Hands the agent its session, then runs it
	public void runAgent( Session session )
	{
		this.session = session;
		NotesMain();
	}
}

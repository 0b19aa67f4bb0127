package lotus.domino;

/**
 * Stands in for the Domino server's Agent: the running agent and its parameter.
 */
public class Agent
{
	private String parameterDocID;

	public Agent( String parameterDocID )
	{
		this.parameterDocID = parameterDocID;
	}

	public String getParameterDocID()
	{
		return parameterDocID;
	}

	public void recycle()
	{
	}
}

package lotus.domino;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for the Domino server's Database: a folder with one properties file for each
 * document, named by its note ID.
 */
public class Database
{
	private File folder;

	public Database( File folder )
	{
		this.folder = folder;
	}

	// null where no document has this note ID
	public Document getDocumentByID( String noteID ) throws IOException
	{
		File file = new File( folder, noteID + ".properties" );
		return file.isFile() ? new Document( file ) : null;
	}

	public void recycle()
	{
	}
}

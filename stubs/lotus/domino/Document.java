package lotus.domino;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Stands in for the Domino server's Document: its items are read from its properties file
 * and written back on save.
 */
public class Document
{
	private File file;
	private Properties items = new Properties();

	public Document( File file ) throws IOException
	{
		this.file = file;
		try ( InputStream in = Files.newInputStream( file.toPath() ) )
		{
			items.load( in );
		}
	}

	public void replaceItemValue( String name, Object value )
	{
		items.setProperty( name, String.valueOf( value ) );
	}

	public void save( boolean force ) throws IOException
	{
		try ( OutputStream out = Files.newOutputStream( file.toPath() ) )
		{
			items.store( out, null );
		}
	}

	public void recycle()
	{
	}
}

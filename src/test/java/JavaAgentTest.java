/*
 * Runs the agent through RunAgent against a temporary folder of properties files and reads the
 * profile back. One test checks that Java system properties are added to the document named by the
 * note ID while existing items are kept; the other checks that a missing or unknown ID changes
 * nothing.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JavaAgentTest
{
	@Rule
	public TemporaryFolder db = new TemporaryFolder();

	private File profile() throws Exception
	{
		// The file name is the note ID plus ".properties", matching the lookup in
		// Database.getDocumentByID.
		File file = db.newFile( "2A6.properties" );
		Files.write( file.toPath(), "FullName=Ann Lee\n".getBytes( "UTF-8" ) );
		return file;
	}

	@Test
	public void writesJavaItemsIntoProfile() throws Exception
	{
		File file = profile();
		RunAgent.main( new String[] { db.getRoot().getPath(), "2A6" } );

		Properties items = new Properties();
		try ( InputStream in = new FileInputStream( file ) )
		{
			items.load( in );
		}
		// Twenty-one is the seeded FullName item plus twenty items written by the agent.
		assertEquals( 21, items.size() );
		assertEquals( "Ann Lee", items.getProperty( "FullName" ) );
		assertEquals( System.getProperty( "java.version" ), items.getProperty( "Java_Version" ) );
		assertEquals( System.getProperty( "os.name" ), items.getProperty( "Java_OS_Name" ) );
		assertEquals( System.getProperty( "line.separator" ), items.getProperty( "Java_Line_Separator" ) );
		assertEquals( System.getProperty( "java.vm.specification.name" ),
				items.getProperty( "Java_VM_Specification_Name" ) );
	}

	@Test
	public void emptyOrUnknownNoteIDWritesNothing() throws Exception
	{
		File file = profile();
		byte[] before = Files.readAllBytes( file.toPath() );
		// Without a second argument RunAgent passes an empty note ID; "999" names no file.
		RunAgent.main( new String[] { db.getRoot().getPath() } );
		RunAgent.main( new String[] { db.getRoot().getPath(), "999" } );

		assertArrayEquals( before, Files.readAllBytes( file.toPath() ) );
		// Only the profile remains, so neither run created a file.
		assertEquals( 1, db.getRoot().list().length );
	}
}

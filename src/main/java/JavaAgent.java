/*
 * Copies a set of Java system properties from the JVM running this agent onto one Domino document
 * and saves it. The target document is found through the parameter document ID that the agent was
 * started with. Without an ID, or if no document matches it, the agent only prints a message and
 * writes nothing. Whatever happens, the Domino objects it obtained are recycled at the end.
 */
import lotus.domino.Agent;
import lotus.domino.AgentBase;
import lotus.domino.AgentContext;
import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Session;

public class JavaAgent extends AgentBase
{

	public void NotesMain()
	{

		Session session = null;
		AgentContext context = null;
		Agent agent = null;
		Database db = null;
		Document doc = null;

		try
		{
			System.out.println( "Initializing Java information collection" );

			// Getting agent's context
			session = getSession();
			context = session.getAgentContext();
			agent = context.getCurrentAgent();
			db = context.getCurrentDatabase();

			// Reading UserProfile Document - it must be passed as a parameter
			if ( agent.getParameterDocID().equalsIgnoreCase( "" ) )
			{
				System.out.println( "Note ID of User Profile Document wasn't passed" );
			}
			else
			{
				doc = db.getDocumentByID( agent.getParameterDocID() );
				if ( doc != null )
				{
					System.out.println( "Getting Java system properties" );

					// replaceItemValue overwrites an item of the same name or creates it, so
					// running the agent again refreshes these values in place.
					doc.replaceItemValue( "Java_Version", System.getProperty( "java.version" ) );
					doc.replaceItemValue( "Java_Vendor", System.getProperty( "java.vendor" ) );
					doc.replaceItemValue( "Java_Vendor_URL", System.getProperty( "java.vendor.url" ) );
					doc.replaceItemValue( "Java_Class_Version", System.getProperty( "java.class.version" ) );
					doc.replaceItemValue( "Java_OS_Name", System.getProperty( "os.name" ) );
					doc.replaceItemValue( "Java_OS_Version", System.getProperty( "os.version" ) );
					doc.replaceItemValue( "Java_OS_Arch", System.getProperty( "os.arch" ) );
					doc.replaceItemValue( "Java_File_Separator", System.getProperty( "file.separator" ) );
					doc.replaceItemValue( "Java_Path_Separator", System.getProperty( "path.separator" ) );
					doc.replaceItemValue( "Java_Line_Separator", System.getProperty( "line.separator" ) );

					doc.replaceItemValue( "Java_Specification_Version", System
							.getProperty( "java.specification.version" ) );
					doc.replaceItemValue( "Java_Specification_Vendor", System
							.getProperty( "java.specification.vendor" ) );
					doc.replaceItemValue( "Java_Specification_Name", System
							.getProperty( "java.specification.name" ) );
					doc.replaceItemValue( "Java_VM_Specification_Version", System
							.getProperty( "java.vm.specification.version" ) );
					doc.replaceItemValue( "Java_VM_Specification_Vendor", System
							.getProperty( "java.vm.specification.vendor" ) );
					doc.replaceItemValue( "Java_VM_Specification_Name", System
							.getProperty( "java.vm.specification.name" ) );
					doc.replaceItemValue( "Java_VM_Version", System.getProperty( "java.vm.version" ) );
					doc.replaceItemValue( "Java_VM_Vendor", System.getProperty( "java.vm.vendor" ) );
					doc.replaceItemValue( "Java_VM_Name", System.getProperty( "java.vm.name" ) );
					doc.replaceItemValue( "Java_Class_Path", System.getProperty( "java.class.path" ) );

					System.out.println( "Saving retrieved settings" );
					// Passing true forces the save even if the document was changed elsewhere
					// after it was opened.
					doc.save( true );
				}
				else
				{
					System.out.println( "User profile document wasn't found" );
				}
			}
		}
		catch ( Exception e )
		{
			// Any failure in lookup, writing or saving is printed and not rethrown, and the
			// finally block still runs.
			e.printStackTrace();
		}
		finally
		{
			try
			{
				// Each object is recycled to free its native handle. The null checks matter
				// because an early failure leaves later variables unassigned.
				if ( doc != null )
					doc.recycle();
				if ( db != null )
					db.recycle();
				if ( agent != null )
					agent.recycle();
				if ( context != null )
					context.recycle();
				if ( session != null )
					session.recycle();
				System.gc();
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
		}
	}
}

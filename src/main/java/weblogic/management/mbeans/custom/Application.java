/*
 * Models one configured application as a management bean, worked differently on the admin copy and
 * on other copies. On the admin copy, adminLoad resolves the configured path and sorts the
 * application into one of four types: archive ear, single component, exploded ear or exploded
 * component. It opens the application as a VirtualJarFile, works on a temporary copy of an archive
 * ear, and packs an exploded ear into a temporary jar. On a non-dynamic load it then builds the
 * J2EE descriptor and creates or updates one component bean per module. Other copies forward path,
 * type, jar and stream queries to the admin bean found through Helper.getAdminName. The path must
 * be set with setPath, and postRegister must have set application, before load, refresh or deploy
 * run, because almost every method reads those fields.
 */
package weblogic.management.mbeans.custom;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipException;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanRegistrationException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import weblogic.connector.descriptor.ConnectorDescriptorMBeanImpl;
import weblogic.connector.descriptor.WeblogicRAMBeanImpl;
import weblogic.j2ee.J2EEService;
import weblogic.j2ee.dd.EJBModuleDescriptor;
import weblogic.j2ee.dd.J2EEDeploymentDescriptor;
import weblogic.j2ee.dd.JavaModuleDescriptor;
import weblogic.j2ee.dd.ModuleDescriptor;
import weblogic.j2ee.dd.ResourceAdapterModuleDescriptor;
import weblogic.j2ee.dd.WebModuleDescriptor;
import weblogic.j2ee.dd.xml.J2EEUtils;
import weblogic.j2ee.descriptors.ApplicationDescriptorMBeanImpl;
import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.DeploymentException;
import weblogic.management.DistributedManagementException;
import weblogic.management.MBeanCreationException;
import weblogic.management.MBeanHome;
import weblogic.management.ManagementException;
import weblogic.management.UndeploymentException;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConnectorComponentMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.EJBComponentMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.configuration.WebDeploymentMBean;
import weblogic.management.configuration.WebServerMBean;
import weblogic.management.descriptors.ApplicationDescriptorMBean;
import weblogic.management.internal.ApplicationNotification;
import weblogic.management.internal.ConfigurationMBeanImpl;
import weblogic.management.internal.Helper;
import weblogic.management.internal.ManagementLogger;
import weblogic.management.internal.WebLogicAttribute;
import weblogic.management.servlet.FileDistributionServlet;
import weblogic.utils.AssertionError;
import weblogic.utils.Debug;
import weblogic.utils.DebugAttribute;
import weblogic.utils.DebugCategory;
import weblogic.utils.RootDirectory;
import weblogic.utils.jars.JarFileObject;
import weblogic.utils.jars.VirtualJarFile;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;

/**
 * Extends the configuration bean base, which holds attribute values through valuesGet/valuesPut
 * and supplies the isAdmin and localizing flags that choose between doing the work here and
 * forwarding it to the admin copy.
 */
public class Application
	extends ConfigurationMBeanImpl
{

	private static final long serialVersionUID = -2233500325718755084L;

	/**
	 * Every debug message in this class is guarded by isEnabled on this category, so the string
	 * building costs nothing when debugging is off.
	 */
	private final static DebugCategory debugApplication = Debug.getCategory(
			"weblogic.application");

	/**
	 * An archive that contains this entry is treated as a real enterprise archive; findType,
	 * changeFullFile and getDD each test for it.
	 */
	private final static String APPLICATION_DD = "META-INF/application.xml";

	/**
	 * getDD and isEjbJarOrWarOrRar use this entry to recognise an EJB component; it is tested
	 * before the web and connector entries.
	 */
	private final static String EJB_JAR_DD = "META-INF/ejb-jar.xml";

	/**
	 * Marks a web component archive or directory.
	 */
	private final static String WAR_DD = "WEB-INF/web.xml";

	/**
	 * When only this connector descriptor is present, isRar writes a generated WEBLOGIC_RAR_DD
	 * into the archive.
	 */
	public final static String RAR_DD = "META-INF/ra.xml";

	public final static String WEBLOGIC_RAR_DD = "META-INF/weblogic-ra.xml";

	/**
	 * The application was deployed as an .ear file.
	 */
	public final static int EAR = 0;

	/**
	 * The application was deployed as a single component.
	 */
	public final static int COMPONENT = 1;

	/**
	 * The application was deployed as an EAR and the deployment is set up
	 * to be an exploded ear
	 */
	public final static int EXPLODED_EAR = 2;

	/**
	 * The application was deployed as a component and the deployment is set up
	 * to be an exploded component
	 */
	public final static int EXPLODED_COMPONENT = 3;

	/**
	 * The file that is monitored for redeployment
	 */
	private File redeployFile = null;

	/**
	 * The open application archive. adminLoad replaces it with the temporary copy for an archive
	 * ear and with the packed directory for an exploded ear, and it closes it again for a plain
	 * component.
	 */
	private transient VirtualJarFile jar;

	/**
	 * Path of the archive that jar points at. For an ear this is the temporary copy, which
	 * findInputStream streams from and setDeployed(false) deletes.
	 */
	private String jarName;

	/**
	 * Temporary jar that jarDir builds from directory for an exploded real ear; findInputStream
	 * rebuilds it when it has gone missing.
	 */
	private File explodedEar;

	/**
	 * Holds one of EAR, COMPONENT, EXPLODED_EAR or EXPLODED_COMPONENT. setApplicationType and
	 * changeFullFile assign it on the admin copy, and load copies it from the admin bean on other
	 * copies.
	 */
	private int type;

	/**
	 * Directory or file named by the configured path; once a component is recognised it is moved
	 * to that component's parent directory.
	 */
	private File file;

	/**
	 * Starts equal to file and is narrowed to the single component's path when adminLoad appends
	 * the component URI.
	 */
	private File fullFile;

	/**
	 * Set only when the application path is a directory; getDirectoryArchive resolves component
	 * URIs against it.
	 */
	private File directory;

	/**
	 * Maps a component URI to the archive last built for it, so that stale temporary .ear files
	 * can be deleted on rebuild and on undeploy.
	 */
	private Map directoryJars;

	private boolean loadedFromAppDir = false;

	private transient J2EEDeploymentDescriptor dd;

	/**
	 * The bean wrapper for this implementation, assigned in postRegister; nearly every method
	 * dereferences it.
	 */
	private ApplicationMBean application;

	private boolean autoBuildDD = false;

	/**
	 * Becomes true once an application.xml entry is found, either by findType, changeFullFile or
	 * getDD; isEar returns it.
	 */
	private boolean isRealEar = false;
	/**
	 * Starts as COMPONENT and is switched to EAR together with isRealEar; findExplodedEar reports
	 * it.
	 */
	private int ExplodedEar = COMPONENT;

	private ApplicationDescriptorMBean applicationDescriptorMBean = null;

	/**
	 * Directory filled by createTempEARContents and removed by wipeTempEARContents.
	 */
	File tempLoc = null;

	/**
	 * Keeps the raw string last passed to setPath.
	 */
	private String filePath;

	/**
	 * used to store the index of applications components for the deployment order.
	 */
	private int deploymentOrder = 1000;

	// ----------
	// the constructors

	public Application() {
		// A bean created without a name gets the name "Application" and has its Path attribute
		// flagged as modified.
		this("Application");
		markAttributeModified("Path");
	}


	public Application(String objectName) {
		super(objectName);
	}

	/**
	 * Always returns false, so the staging messages in load are never printed.
	 */
	private boolean StagingDebug()
	{
		return false; 
	}

	/**
	 * Adds the component to this application's Components list and then points the component's
	 * Application attribute back at this object name, so each side refers to the other; the result
	 * of the list add is returned.
	 */
	public boolean addComponent(WebLogicObjectName comp)
			throws InstanceNotFoundException, ReflectionException,
			InvalidAttributeValueException, AttributeNotFoundException,
			MBeanException
	{
		boolean retval = super.add("Components", comp);
		Admin.getMBeanHome().getMBeanServer().setAttribute(comp,
				new WebLogicAttribute("Application", objectName));
		return retval;
	}

	// ----------
	// methods used by MBean implementation

	// at this point the MBean needs to be deployed so we load the
	// J2EE DD and any other hangers on.
	private void adminLoad(boolean autoDiscover, boolean dynamic)
			throws DeploymentException
	{
		// Clears the error from any earlier attempt, so a load that succeeds leaves no error
		// recorded.
		application.setLoadError(null);

		if (((DebugAttribute)debugApplication).isEnabled())
		{
			Debug.say("loading " + objectName + ", autoDiscover: "
					+ autoDiscover);
		}

		// Stays true when the application has more than one component, because findType is then
		// never called, and so the changeFullFile step below is skipped.
		boolean foundType = true;

		// this tries to load the specified application
		try
		{
			// A null fullFile means setPath never succeeded on this bean.
			if (fullFile == null)
			{
				throw new FileNotFoundException("misconfigured application "
						+ objectName + ": path is null");
			}
			
			// RootDirectory resolves the configured path; an InvalidAttributeValueException it
			// throws is turned into a DeploymentException by the first catch below.
			File f = getAbsoluteFullPath();

			if (!f.exists())
			{
				ManagementLogger.logApplicationFileNotFound(objectName, f.toString());
				throw new FileNotFoundException("file does not exist: " + f);
			}

			// check for a stand-alone JAR
			if (application.getComponents().length == 1)
			{				
				// True means the configured path only holds the component, so the URI is appended:
				// path /apps/x with URI a.war gives /apps/x/a.war. False means the path is a real
				// ear or already names the component.
				foundType = findType();				
				if (foundType)
				{
					// fullFile will get reset later to either pick up
					// the application.xml inside the .ear or to
					// support an exploded ear
					String uri = application.getComponents()[0].getURI();

					if (uri == null)
					{
						throw new FileNotFoundException(
								"misconfigured application " + objectName
										+ ": URI is null");
					}

					// From here on, fullFile names the component itself rather than its containing
					// directory.
					fullFile = new File(fullFile, uri);
					f = getAbsoluteFullPath();
				}
			}
			// Checked again because the path with the URI appended may not exist; type is set to
			// COMPONENT before the exception leaves.
			if (!f.exists())
			{
				ManagementLogger.logApplicationFileNotFound(objectName, f.toString());
				FileNotFoundException fnfe = new FileNotFoundException(
						"File does not exist: " + f);
				type = COMPONENT;
				throw fnfe;
			}

			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("jar'ing " + f);
			}

			// VirtualJarFile accepts both an archive file and a directory, so the same code reads
			// packed and exploded applications.
			this.jar = new VirtualJarFile(f);

			// Must run after jar is open, because the type decision reads entries from it.
			setApplicationType(f);

			// an EAR is worked on through a temporary copy
			if (isAdmin() && type == EAR)
			{
				// The original archive is closed and the temporary copy opened in its place, so
				// later reads and the delete done on undeploy act only on the copy.
				jar.close();
				jar = createTempForEAR(f);
				jarName = jar.getName();
			}

			// A dynamic load, as done by refresh, keeps the existing descriptor and component
			// beans; only a non-dynamic admin load rebuilds them.
			if (isAdmin() && !dynamic)
			{
				dd = getDD(autoDiscover);
				
				initializeMBeans(dd);
			}
		}
		catch (InvalidAttributeValueException ive)
		{
			// Raised when the path cannot be resolved against the root directory; the error
			// recorded on the bean is a FileNotFoundException that names fullFile.
			ManagementLogger.logInvalidPathOpeningAppl(objectName, ive);
			FileNotFoundException f = new FileNotFoundException(
					"file does not exist: " + fullFile);
			application.setLoadError(f);
			throw new DeploymentException("cannot open file", ive);
		}
		catch (IOException e)
		{
			if (file != null)
			{
				// Applications loaded from the applications directory skip this log entry, but
				// their error is still recorded and rethrown.
				if (!isLoadedFromAppDir()){ 
				ManagementLogger.logIOExceptionOpeningApplication(objectName,
						getPathName(), e);
				}
			}
			else
			{
				ManagementLogger.logIOExceptionOpeningApplicationNULLPath(objectName, e);
			}
			application.setLoadError(e);
			throw new DeploymentException("cannot open file", e);
		}
		catch (DeploymentException de)
		{
			// Rethrown unchanged so that the general Exception handler below does not wrap it a
			// second time.
			throw de;
		}
		catch (Exception e)
		{
			if (file != null)
			{
				ManagementLogger.logIOExceptionOpeningApplication(objectName,
						getPathName(), e);
			}
			else
			{
				ManagementLogger.logIOExceptionOpeningApplicationNULLPath(objectName, e);
			}
			application.setLoadError(e);
			throw new DeploymentException("cannot open file", e);
		}

		try
		{
			if (!foundType)
			{
				// findType returned false, so changeFullFile decides whether the archive is a real
				// ear or whether fullFile should point at the single component.
				changeFullFile();
			}

			// Only an exploded directory that turned out to be a real ear is packed into a
			// temporary jar, which then replaces the directory view in jar.
			if (type == EXPLODED_EAR && isEar())
			{
				// Jarring up current directory structure
				explodedEar = jarDir(directory);
				try
				{
					jar.close();
					jar = new VirtualJarFile(explodedEar);
				}
				catch (ZipException e)
				{
					// A ZipException is ignored only when the packed file is empty, as with an
					// empty directory; any other size rethrows it.
					if (explodedEar.length() != 0)
						throw e;
				}
			}

		}
		catch (IOException e)
		{
			if (file != null)
			{
				ManagementLogger.logIOExceptionOpeningApplication(objectName,
						getPathName(), e);
			}
			else
			{
				ManagementLogger.logIOExceptionOpeningApplicationNULLPath(objectName, e);
			}
			application.setLoadError(e);
			throw new DeploymentException("cannot open file", e);
		}

		// Taken after every possible swap of jar, so it names the archive that is actually in use.
		jarName = jar.getName();

		try
		{
			// A plain component archive is closed here; getInputStream later opens fullFile
			// directly for it.
			if (type == COMPONENT)
			{
				this.jar.close();
			}
		}
		catch (IOException e)
		{
			// empty
		}

		// Stored so that isModified can later compare a fresh findLastModification result against
		// this value.
		application.setLastModified(findLastModification());
		if (((DebugAttribute)debugApplication).isEnabled())
		{
			Debug.say("setting last modified: " + application.getLastModified());
		}
        // The notification type tells a reload apart from a first load: refresh passes dynamic as
        // true, while load passes false.
        if ( dynamic )
        {
            this.notifyApplicationLoaded(application.getName(), 
                "weblogic.management.application.reloaded");
        }
        else
        {
            this.notifyApplicationLoaded(application.getName(), 
                "weblogic.management.application.loaded");            
        }
	}

	/**
	 * Builds the application deployment descriptor from the configured EJB
	 * and web application components.
	 */
	private J2EEDeploymentDescriptor buildDDFromComponents()
			throws DeploymentException
	{
		// Returned empty when the component list is null.
		J2EEDeploymentDescriptor descriptor = new J2EEDeploymentDescriptor();
		WebLogicObjectName[] components = null;

		try
		{
			components = getComponents();
		}
		catch (Exception ex)
		{
			throw new DeploymentException(ex);
		}
		if (components == null) return descriptor;
		for (int i = 0; i < components.length; ++i)
		{
			String componentFile;
			// The URI is read from the admin bean server for each component, so any failure there
			// becomes a DeploymentException.
			componentFile = internal_getComponentURI(components[i]);
			String componentName = components[i].getKeyProperty("Name");
			String componentType = components[i].getKeyProperty("Type");
			// Only EJB and web application components become modules here; components of any other
			// type are left out of the built descriptor.
			if ("EJBComponent".equals(componentType))
			{
				descriptor.addModuleDescriptor(new EJBModuleDescriptor(
						componentFile));
			}
			else if ("WebAppComponent".equals(componentType))
			{
				descriptor.addModuleDescriptor(new WebModuleDescriptor(
						componentFile, componentName));
			}
		}
		return descriptor;
	}

	private void changeFullFile() throws IOException
	{
		// Acts only while no real ear has been found and exactly one component is configured.
		if (!isRealEar && application.getComponents().length == 1)
		{
			// An application with a single component is not necessarily a
			// standalone jar. Without META-INF/application.xml the full file
			// is pointed at the component given by the configured URI;
			// with it, the application is a real ear.
			if (jar.getEntry(APPLICATION_DD) == null)
			{
				String fullPath = getFullPath();
				String uri = application.getComponents()[0].getURI();

				if (uri == null)
				{
					throw new FileNotFoundException(
							"misconfigured application " + objectName
									+ ": URI is null");
				}
				
				// normalize separators and strip trailing/leading ones
				fullPath = fullPath.replace('/', File.separatorChar)
						.replace('\\', File.separatorChar);
				if (fullPath.endsWith(File.separator))
				{
					int lastIdx = fullPath.lastIndexOf(File.separator);
					fullPath = fullPath.substring(0, lastIdx);
				}
				uri = uri.replace('/', File.separatorChar).replace('\\',
						File.separatorChar);
				if (uri.endsWith(File.separator))
				{
					int lastIdx = uri.lastIndexOf(File.separator);
					uri = uri.substring(0, lastIdx);
				}
				if (uri.startsWith(File.separator))
				{
					uri = uri.substring(1);
				}

				// When the path does not already end in the URI, the component is looked up under
				// file: file /apps with URI shop.war gives /apps/shop.war.
				if (!fullPath.endsWith(File.separator + uri))
				{

					fullFile = new File(getPathName(), uri);
					// Only existing files named .war, .jar or .rar count as packed components; any
					// other file leaves type unchanged.
					if (fullFile.isFile()
							&& (fullFile.getName().endsWith(".war")
									|| fullFile.getName().endsWith(".jar")
									|| fullFile.getName().endsWith(".rar")))
					{
						type = COMPONENT;
						file = fullFile.getParentFile();
					}
					else if (fullFile.isDirectory())
					{
						// An existing directory becomes an exploded component, and directory is
						// set so getDirectoryArchive can pack it later.
						type = EXPLODED_COMPONENT;
						directory = fullFile;
						file = fullFile.getParentFile();
					}
				}
				else
				{
					// The path already ends in the URI, so the component is taken under file only
					// if a same-named entry also exists inside the path, such as /apps/web/web.
					File myFile = new File(fullPath, uri);
					if (myFile.exists())
					{
						fullFile = new File(getPathName(), uri);
						if (fullFile.isFile()
								&& (fullFile.getName().endsWith(".war")
										|| fullFile.getName().endsWith(
												".jar") || fullFile
										.getName().endsWith(".rar")))
						{
							type = COMPONENT;
							file = fullFile.getParentFile();
						}
						else if (fullFile.isDirectory())
						{
							type = EXPLODED_COMPONENT;
							directory = fullFile;
							file = fullFile.getParentFile();
						}
					}
				}

				if (((DebugAttribute)debugApplication).isEnabled())
				{
					Debug.say("changing fullFile to " + fullFile);
				}
			}
			else
			{
				// application.xml is present, so the single-component application is treated as a
				// real ear.
				ExplodedEar = Application.EAR;
				isRealEar = true;
			}
		}
	}

	// This function is added to return a lightweight clone of the Application
	// class instance.
	public synchronized Object clone()
	{
		// The copy shares the same open jar and descriptor objects as this instance, so closing
		// the jar through one affects the other.
		Application app = (Application) super.clone();

		app.type = type;
		app.file = file;
		app.fullFile = fullFile;
		app.jar = jar;
		app.dd = dd;
		app.autoBuildDD = autoBuildDD;
		return app;
	}

	public void createTempEARContents(String loc, String app)
			throws IOException
	{
		// this function is called only when the type has been identified as an ear
		// unpack the app to the temp location

		if (type != EAR)
		{
			// Only archive ears may be extracted; any other type fails immediately.
			throw new AssertionError(
					"createTempEARContents shall only be called on EAR type.");
		}

		tempLoc = new File(loc);
		tempLoc.deleteOnExit();

		// An existing directory is removed first so that files from an earlier extraction do not
		// remain.
		if (tempLoc.exists())
		{
			rmdir(tempLoc);
		}

		tempLoc.mkdirs();
		// copy the contents from app to temp location (which is directory)
		JarFileObject jfo = new JarFileObject(fullFile);
		try
		{
			jfo.extract(tempLoc);
		}
		catch (Exception e)
		{
			// A failed extraction is only logged; the caller is not told.
			ManagementLogger.logUnableToCloseAndPurgeFile(app, loc);
		}

	}

	private VirtualJarFile createTempForEAR(File inFile) throws DeploymentException, IOException
	{
		File tempFile = null;

		BufferedInputStream inStream = null;

		FileOutputStream outStream = null;

		try
		{
			// The copy is created in ApplicationManager's temp directory with the prefix "wlap"
			// followed by the object name and the suffix .ear.
			tempFile = File.createTempFile("wlap" + objectName.getName(),
					".ear", ApplicationManager.getTempDir());

			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("TempFile = " + tempFile.getAbsolutePath());
			}

			inStream = new BufferedInputStream(new FileInputStream(inFile));
			outStream = new FileOutputStream(tempFile);

			// Copies in 4 KB blocks until read returns -1 at end of file.
			byte[] b = new byte[4 * 1024];

			int nRead = 0;

			while ((nRead = inStream.read(b)) != -1)
			{
				outStream.write(b, 0, nRead);
			}
		}
		catch (Exception e)
		{
			// Only the exception's text is carried into the DeploymentException message.
			throw new DeploymentException("error creating temp file "
					+ e);
		}
		finally
		{
			// Each stream is closed in its own try so that a failure closing the input does not
			// skip closing the output.
			try
			{
				if (inStream != null)
				{
					inStream.close();
				}
			}
			catch (IOException ioex)
			{
				// empty
			}
			try
			{
				if (outStream != null)
				{
					outStream.close();
				}
			}
			catch (IOException ioex)
			{
				// empty
			}
		}

		// The caller owns the returned jar and must close it; jarName is set from it by the
		// callers.
		return new VirtualJarFile(tempFile);
	}

	public void deploy() throws DeploymentException, UndeploymentException,
			DistributedManagementException
	{
		// Does nothing when the application is already deployed; otherwise setDeployed(true) does
		// the work.
		if (!application.isDeployed())
		{
			// deploy it
			setDeployed(true);
		}
	}

	public int findExplodedEar()
	{
		// A non-admin copy asks the admin bean; if that bean is not registered the call fails with
		// an AssertionError.
		if (!isAdmin())
		{
			WebLogicObjectName appName = Helper.getAdminName(objectName);

			try
			{
				ApplicationMBean mbean = (ApplicationMBean) Admin
						.getAdminMBeanHome().getMBean(appName);
				return mbean.findExplodedEar();
			}
			catch (InstanceNotFoundException e)
			{
				throw new AssertionError("admin mbean not found");
			}
		}
		else
		{
			// Both branches return ExplodedEar, which is EAR once a real ear has been detected and
			// COMPONENT otherwise.
			if (this.isRealEar)
			{
				return ExplodedEar;
			}
			else
			{
				return ExplodedEar;
			}

		} 
	}

	public InputStream findInputStream() throws IOException,
			DeploymentException
	{
		BufferedInputStream stream = null;

		// The non-admin copy looks the admin bean up through getMBeanHome, not getAdminMBeanHome
		// as the other forwarding methods do.
		if (!isAdmin())
		{
			WebLogicObjectName appName = Helper.getAdminName(objectName);

			try
			{
				ApplicationMBean mbean = (ApplicationMBean) Admin
						.getMBeanHome().getMBean(appName);
				return mbean.findInputStream();
			}
			catch (InstanceNotFoundException e)
			{
				throw new AssertionError("admin mbean not found");
			}
		}

		if (type == EAR)
		{
			// jarName is null until adminLoad has run on an ear, so the application counts as not
			// configured.
			if (jarName == null)
			{
				throw new DeploymentException("The Application " + objectName
						+ " is not configured properly");
			}

			// The temporary copy may have been deleted, for example by an undeploy, so a fresh
			// copy is made from fullFile.
			if (!new File(jarName).exists())
			{
				jar = createTempForEAR(fullFile);
				jarName = jar.getName();
			}

			stream = new BufferedInputStream(new FileInputStream(jarName));
		}
		else if (type == EXPLODED_EAR && isEar())
		{
			// The packed jar of an exploded real ear is rebuilt from directory when it was never
			// made or has been deleted.
			if (explodedEar == null || !explodedEar.exists())
			{
				if (((DebugAttribute)debugApplication).isEnabled())
				{
					Debug.say("-------------> Coming over here "
							+ directory.getPath());
				}

				explodedEar = jarDir(directory);
				try
				{
					jar = new VirtualJarFile(explodedEar);
					jarName = jar.getName();
					jar.close();
				}
				catch (ZipException e)
				{
					if (explodedEar.length() != 0)
						throw e;
				}
			}

			stream = new BufferedInputStream(new FileInputStream(explodedEar));
		}

		// Returns null for a component, an exploded component, or an exploded directory that is
		// not a real ear.
		return stream;
	}

	public String findJarName()
	{
		if (!isAdmin())
		{
			WebLogicObjectName appName = Helper.getAdminName(objectName);

			try
			{
				ApplicationMBean mbean = (ApplicationMBean) Admin
						.getAdminMBeanHome().getMBean(appName);
				return mbean.findJarName();
			}
			catch (InstanceNotFoundException e)
			{
				throw new AssertionError("admin mbean not found");
			}
		}

		// Null until adminLoad has set it.
		return jarName;
	}

	private long findLastModification()
	{
		// The stored time is the fallback when no better source is found.
		long lastMod = application.getLastModified();

		try
		{
			// Exploded deployments use the time of a REDEPLOY marker file; any exception here is
			// ignored and the file-based checks below run instead.
			if (type == EXPLODED_EAR || type == EXPLODED_COMPONENT)
			{
				redeployFile = getRedeployFile();
				return (redeployFile == null) ? lastMod : redeployFile
						.lastModified();
			}
		}
		catch (Exception e)
		{
			// empty
		}

		if (!isRealEar)
		{
			// For a directory path, the time of the first component's URI under it is used; for a
			// file path, the file's own time.
			if (fullFile.isDirectory())
			{
				ComponentMBean[] comps = application.getComponents();

				if (comps.length > 0)
				{
					lastMod = new File(fullFile, comps[0].getURI())
							.lastModified();
				}
			}
			else
			{
				lastMod = fullFile.lastModified();
			}
		}
		else
		{
			// A real ear uses the time of file, the configured path.
			lastMod = file.lastModified();
		}

		return lastMod;
	}

	/**
	 * Returns false if the path points to a real ear, true if fullFile has
	 * to be extended by the URI of the single component.
	 */
	private boolean findType() throws IOException
	{
		String absPath;

		try
		{
			// When the root directory cannot be applied, the raw full path is used instead.
			absPath = getAbsoluteFullPath().getAbsolutePath();
		}
		catch (InvalidAttributeValueException e)
		{
			absPath = getFullPath();
		}

		VirtualJarFile vjf = null;

		try
		{
			absPath = absPath.replace('/', File.separatorChar).replace('\\',
					File.separatorChar);

			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("-----  " + objectName + " absPath  " + absPath);
			}

			// The trailing separator is dropped so that the endsWith tests below compare cleanly.
			if (absPath.endsWith(File.separator))
			{
				absPath = absPath.substring(0, absPath
						.lastIndexOf(File.separator));
			}

			vjf = new VirtualJarFile(new File(absPath));

			// Finding application.xml normally marks a real ear and returns false, so fullFile is
			// kept as it is.
			if (vjf.getEntry(APPLICATION_DD) != null)
			{
				// An application loaded from the applications directory whose path is that
				// directory itself still gets the URI appended.
				if (isLoadedFromAppDir() && absPath.endsWith(File.separator + "applications"))
				{
					return true;
				}

				isRealEar = true;
				ExplodedEar = EAR;
				return false;
			}

			String uri = application.getComponents()[0].getURI();

			if (uri == null)
			{
				throw new FileNotFoundException("misconfigured application "
						+ objectName + ": URI is null");
			}

			uri = uri.replace('/', File.separatorChar).replace('\\',
					File.separatorChar);
			if (uri.endsWith(File.separator))
			{
				uri = uri.substring(0, uri.lastIndexOf(File.separator));
			}
			if (uri.startsWith(File.separator))
			{
				uri = uri.substring(1);
			}

			// The path already ends in the URI: it returns true only when a nested same-named
			// component with WEB-INF or META-INF exists, such as /apps/web/web/WEB-INF; otherwise
			// the path is taken to name the component already.
			if (absPath.endsWith(File.separator + uri))
			{
				File compFile = new File(absPath, uri);

				if (compFile.exists())
				{
					if (new File(compFile, "WEB-INF").exists())
					{
						return true;
					}
					if (new File(compFile, "META-INF").exists())
					{
						return true;
					}
				}
				return false;
			}

			// The path does not end in the URI, so the caller appends it.
			return true;
		}
		catch (ZipException ze)
		{
			// A path that cannot be read as an archive is reported as a missing file and recorded
			// as the load error.
			FileNotFoundException fnfe = new FileNotFoundException(ze
					.getMessage());
			application.setLoadError(fnfe);
			throw fnfe;
		}
		finally
		{
			// The probe archive is closed on every path out of the method, including the early
			// returns.
			if (vjf != null)
			{
				vjf.close();
			}
		}
	}

	private File getAbsoluteFullPath() throws InvalidAttributeValueException
	{
		// Resolves the full path against the root directory; throws when the path cannot be
		// resolved.
		return RootDirectory.apply(getFullPath());
	}

	private File getAbsolutePath() throws InvalidAttributeValueException
	{
		return RootDirectory.apply(getPath());
	}

	private String getAppPath()
	{
		if (!isAdmin())
		{
			WebLogicObjectName appName = Helper.getAdminName(objectName);

			try
			{
				ApplicationMBean mbean = (ApplicationMBean) Admin
						.getAdminMBeanHome().getMBean(appName);
				return mbean.getPath();
			}
			catch (InstanceNotFoundException e)
			{
				throw new AssertionError("admin mbean not found");
			}
		}

		return getPath();
	}

	/**
	 * Like the other forwarding getters, a non-admin copy reads the value from the admin bean and
	 * fails with an AssertionError when that bean is missing.
	 */
	private int getAppType()
	{
		if (!isAdmin())
		{
			WebLogicObjectName appName = Helper.getAdminName(objectName);

			try
			{
				ApplicationMBean mbean = (ApplicationMBean) Admin
						.getAdminMBeanHome().getMBean(appName);
				return mbean.getInternalType();
			}
			catch (InstanceNotFoundException e)
			{
				throw new AssertionError("admin mbean not found");
			}
		}

		return type;
	}

	public ApplicationDescriptorMBean getApplicationDescriptor()
	{
		return applicationDescriptorMBean;
	}

	private ComponentMBean getComponent(String uri)
	{
		WebLogicObjectName[] comps = null;

		try
		{
			// Any failure reading the components gives null, and the caller then looks up or
			// creates the component bean by name.
			comps = getComponents();
		}
		catch (Exception e)
		{
			return null;
		}

		if (comps == null) return null;

		for (int i = 0; i < comps.length; i++)
		{
			try
			{
				ComponentMBean comp = (ComponentMBean) Admin.getMBeanHome()
						.getMBean(comps[i]);

				// Returns the first component whose URI matches exactly; callers have already
				// rejected a null uri.
				if (uri.equals(comp.getURI()))
				{
					return comp;
				}
			}
			catch (InstanceNotFoundException ie)
			{
				throw new AssertionError(ie);
			}
		}

		return null;
	}

	public WebLogicObjectName[] getComponents()
			throws AttributeNotFoundException, ReflectionException,
			MBeanException
	{
		// The admin copy reads its stored list; other copies rebuild the list from the local
		// server's deployments.
		if (isAdmin())
		{
			WebLogicObjectName[] comps = (WebLogicObjectName[]) valuesGet("Components");

			// Reorders stably with web components last: [WebA, EJB1, WebB, Conn] becomes [EJB1,
			// Conn, WebA, WebB]. Lists of zero or one entries are returned as stored.
			if (comps != null && comps.length > 1)
			{
				// web application components are put last
				WebLogicObjectName[] webComps = new WebLogicObjectName[comps.length];
				WebLogicObjectName[] result = new WebLogicObjectName[comps.length];
				int webCount = 0;
				int count = 0;

				for (int i = 0; i < comps.length; i++)
				{
					if ("WebAppComponent".equals(comps[i].getType()))
					{
						webComps[webCount++] = comps[i];
					}
					else
					{
						result[count++] = comps[i];
					}
				}

				for (int i = 0; i < webCount; i++)
				{
					result[count++] = webComps[i];
				}

				return result;
			}

			return comps;
		}

		return getLocalComponents();
	}

	private J2EEDeploymentDescriptor getDD(boolean autoDiscover)
			throws DeploymentException
	{
		Exception ex = null;
		J2EEDeploymentDescriptor descriptor = null;

		try
		{
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say(objectName + ">type is " + type);
			}

			// An ear descriptor comes from application.xml when present, else from the jar's
			// contents when autoDiscover is set, else from the configured components.
			if (type == EAR || type == EXPLODED_EAR)
			{
				if (jar.getEntry(APPLICATION_DD) != null)
				{
					isRealEar = true;
					ExplodedEar = EAR;

					if (((DebugAttribute)debugApplication).isEnabled())
					{
						Debug.say(objectName + ">found J2EE app DD");
					}

					descriptor = J2EEUtils.loadDeploymentDescriptor(jar);
				}
				else if (autoDiscover)
				{
					if (((DebugAttribute)debugApplication).isEnabled())
					{
						Debug.say(objectName + ">auto discovering DD");
					}

					descriptor = new J2EEDeploymentDescriptor(jar);
				}
				else
				{
					if (((DebugAttribute)debugApplication).isEnabled())
					{
						Debug.say(objectName + ">building from components");
					}

					descriptor = buildDDFromComponents();
				}
			}
			else if (type == COMPONENT || type == EXPLODED_COMPONENT)
			{
				// A component yields a single module named after the archive's file name, checked
				// in the order EJB, web, connector; if none matches, the descriptor is left with
				// no modules.
				descriptor = new J2EEDeploymentDescriptor();

				String name = new File(jar.getName()).getName();

				if (jar.getEntry(EJB_JAR_DD) != null)
				{
					descriptor.addModuleDescriptor(new EJBModuleDescriptor(name));
				}
				else if (jar.getEntry(WAR_DD) != null)
				{
					descriptor.addModuleDescriptor(new WebModuleDescriptor(name,
							null));
				}
				else if (jar.getEntry(RAR_DD) != null
						|| jar.getEntry(WEBLOGIC_RAR_DD) != null)
				{
					descriptor.addModuleDescriptor(new ResourceAdapterModuleDescriptor(
							name));
				}
			}
			else
			{
				throw new AssertionError("bad application type");
			}
		}
		catch (XMLParsingException e)
		{
			ex = e;
		}
		catch (XMLProcessingException e)
		{
			ex = e;
		}
		catch (IOException e)
		{
			ex = e;
		}
		finally
		{
			// Only the three caught exception types are logged, recorded and wrapped here; any
			// other exception propagates unchanged.
			if (ex != null)
			{
				// Before the kernel is up the error goes through ManagementLogger, and afterwards
				// through Helper.error.
				if (!Kernel.isInitialized())
				{
					ManagementLogger.logErrorParsingApplicationXML(objectName,
							getPathName(), ex);
				}
				else
				{
					Helper.error("Error parsing XML descriptor for application "
							+ objectName, ex);
				}

				application.setLoadError(ex);
				throw new DeploymentException(ex);
			}
		}

		return descriptor;
	}

	private InputStream getDirectoryArchive(String uri) throws IOException
	{
		// remove the archive built before
		File oldArchive = (File) directoryJars.get(uri);

		// On the first request for a URI the map has no entry, and the resulting exception is
		// swallowed by the catch below; a previous .ear archive is deleted before it is replaced.
		try
		{
			if (oldArchive.getName().endsWith(".ear"))
			{
				oldArchive.delete();
			}
		}
		catch (Exception e)
		{
			// empty
		}

		File archive = null;

		// Inside an exploded ear a subdirectory is packed, while a plain file is streamed as it
		// is.
		if (type == EXPLODED_EAR)
		{
			File comp = new File(directory, uri);

			if (comp.isDirectory())
			{
				if (((DebugAttribute)debugApplication).isEnabled())
				{
					Debug.say("------ >Component is " + comp.getPath());
				}

				archive = jarDirectory(comp);
			}
			else
			{
				archive = comp;
			}
		}
		else if (type == EXPLODED_COMPONENT)
		{
			// An exploded component always packs the whole directory, whatever the uri.
			archive = jarDirectory(directory);
		}
		else
		{
			throw new AssertionError("bad type: " + type);
		}

		directoryJars.put(uri, archive);

		// The caller must close the stream; the archive stays on disk until it is replaced or the
		// application is undeployed.
		return new FileInputStream(archive);
	}

	private String getFullAppPath()
	{
		if (!isAdmin())
		{
			WebLogicObjectName appName = Helper.getAdminName(objectName);

			try
			{
				ApplicationMBean mbean = (ApplicationMBean) Admin
						.getAdminMBeanHome().getMBean(appName);
				return mbean.getFullPath();
			}
			catch (InstanceNotFoundException e)
			{
				throw new AssertionError("admin mbean not found");
			}
		}

		return getFullPath();
	}

	public String getFullPath()
	{
		// Null until setPath has run.
		return (fullFile != null) ? fullFile.toString() : null;
	}

	public InputStream getInputStream(String uri) throws IOException,
			DeploymentException
	{
		// On the admin server the bytes are read locally; on any other server they are fetched
		// over HTTP further below.
		if (Admin.isAdminServer())
		{
			if (!isAdmin())
			{
				WebLogicObjectName appName = Helper.getAdminName(objectName);

				try
				{
					ApplicationMBean mbean = (ApplicationMBean) Admin
							.getMBeanHome().getMBean(appName);
					return mbean.getInputStream(uri);
				}
				catch (InstanceNotFoundException e)
				{
					throw new AssertionError("admin mbean not found");
				}
			}

			try
			{
				if (uri == null)
				{
					throw new AssertionError("null uri");
				}

				switch (type)
				{
					case EAR:
					{
						if (jar == null)
						{
							throw new DeploymentException("application "
									+ objectName + " is not loaded");
						}

						JarEntry entry = (JarEntry) jar.getEntry(uri);

						if (entry == null)
						{
							throw new IOException("component/resource not found");
						}

						// Each request opens its own VirtualJarFile on jarName, and the wrapping
						// stream closes that jar when the stream itself is closed, so the shared
						// jar field is not used for reading.
						final VirtualJarFile entryJar = new VirtualJarFile(new File(jarName));
						return new FilterInputStream(entryJar.getInputStream(entry))
						{
							public void close() throws IOException
							{
								try
								{
									super.close();
								}
								finally
								{
									entryJar.close();
								}
							}
						};
					}
					case COMPONENT:
						// A component is returned as its whole archive and the uri is not used.
						return new FileInputStream(fullFile);
					case EXPLODED_EAR:
						return getDirectoryArchive(uri);
					case EXPLODED_COMPONENT:
						return getDirectoryArchive(uri);
					default:
						throw new AssertionError("unknown type: " + type);
				}
			}
			catch (IOException e)
			{
				ManagementLogger.logErrorProcessingComponentDistributionRequest(
						objectName, uri, e.toString(), e);
				throw e;
			}
		}

		// not on the admin server: fetch the resource from the file
		// distribution servlet
		try
		{
			if (uri == null)
			{
				throw new AssertionError("null uri");
			}

			// The request headers tell the file distribution servlet to return the named resource
			// of this application.
			URLConnection conn = FileDistributionServlet.getURL()
					.openConnection();
			String appName = application.getName();
			conn.setRequestProperty("wl_request_type", "wl_ear_resource_request");
			conn.setRequestProperty("application", appName);
			conn.setRequestProperty("uri", uri);

			return conn.getInputStream();
		}
		catch (IOException e)
		{
			ManagementLogger.logErrorProcessingComponentDistributionRequest(
					objectName, uri, e.getMessage(), e);
			throw e;
		}
	}

	public int getInternalType()
	{
		return type;
	}

	private WebLogicObjectName[] getLocalComponents()
	{
		// A set is used so that a component reached twice is listed only once; the order of the
		// returned array is not defined.
		Set comps = new HashSet();

		DeploymentMBean[] deployments = Admin.getLocalServer().getDeployments();

		for (int i = 0; i < deployments.length; i++)
		{
			// Web components are found inside each web server's deployments rather than as direct
			// deployments.
			if (deployments[i] instanceof WebServerMBean)
			{
				WebDeploymentMBean[] webDeployments = ((WebServerMBean) deployments[i])
						.getWebDeployments();

				for (int j = 0; j < webDeployments.length; j++)
				{
					if (((ComponentMBean) webDeployments[j]).getApplication()
							.equals(application))
					{
						comps.add(webDeployments[j].getObjectName());
					}
				}
			}
			else if (deployments[i] instanceof ComponentMBean)
			{
				ComponentMBean comp = (ComponentMBean) deployments[i];

				if (comp.getApplication().equals(application))
				{
					comps.add(comp.getObjectName());
				}
			}
		}

		return (WebLogicObjectName[]) comps
				.toArray(new WebLogicObjectName[comps.size()]);
	}

	ApplicationMBean getMBean()
	{
		return application;
	}

	public String getPath()
	{
		return (file != null) ? file.toString() : null;
	}

	/**
	 * Return the pathname of this app, even if it hasn't been set yet.
	 *
	 * @return "&lt;null file&gt;" if the file isn't set yet.
	 */
	private String getPathName()
	{
		return (file == null) ? "<null file>" : file.toString();
	}

	private File getRedeployFile()
	{
		// Cached once found; META-INF/REDEPLOY is preferred over WEB-INF/REDEPLOY, and when
		// neither exists null is returned and the check repeats on the next call.
		if (redeployFile != null) return redeployFile;

		File metaInf = new File(fullFile, "META-INF");

		File redeployMetaInf = new File(metaInf, "REDEPLOY");

		if (redeployMetaInf.exists())
		{
			redeployFile = redeployMetaInf;
		}
		else
		{
			File webInf = new File(fullFile, "WEB-INF");

			File redeployWebInf = new File(webInf, "REDEPLOY");

			if (redeployWebInf.exists())
			{
				redeployFile = redeployWebInf;
			}
		}

		return redeployFile;
	}

	private void initializeMBean(EJBModuleDescriptor ejbmd,
			ComponentMBean comp) throws MBeanCreationException,
			DeploymentException
	{
		MBeanHome home = null;

		String uri = ejbmd.getURI();

		EJBComponentMBean cMB = (EJBComponentMBean) comp;

		// An existing component keeps its bean; only its EJB descriptor is reset, and none of the
		// creation steps below run for it.
		if (cMB != null)
		{
			cMB.setEJBDescriptor(null);
		}

		if (cMB == null)
		{
			home = Admin.getAdminMBeanHome();

			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say(objectName + ">Initializing EJB MBean for "
						+ ejbmd.getURI());
			}

			try
			{
				// The bean name is the module name without its extension, so "orders.jar" is
				// looked up as "orders" under this application.
				WebLogicObjectName objName = new WebLogicObjectName(
						removeExtension(((ModuleDescriptor) ejbmd).getName()),
						"EJBComponent", Admin.getDomainName(),
						application.getObjectName());

				if (home.getMBeanServer().isRegistered(objName))
				{
					cMB = (EJBComponentMBean) home.getMBean(objName);
				}
			}
			catch (InstanceNotFoundException ie)
			{
				throw new AssertionError(ie);
			}
			catch (MalformedObjectNameException malfE)
			{
				throw new MBeanCreationException(malfE);
			}

			if (cMB == null)
			{
				cMB = (EJBComponentMBean) home.createAdminMBean(
						removeExtension(((ModuleDescriptor) ejbmd).getName()),
						"EJBComponent", Admin.getDomainName(), application);
				try
				{
					// A fresh bean still at the default order 1000 takes the next counter value;
					// the counter starts at 1000, so the first component created gets 1001.
					if (cMB.getDeploymentOrder() == 1000)
					{
						//cache the new deployment index if not already set.
						cMB.setDeploymentOrder(++deploymentOrder);
					}
					cMB.setApplication(application);
					cMB.setURI(uri);
				}
				catch (InvalidAttributeValueException e)
				{
					throw new MBeanCreationException(e);
				}
				// For ears the module must exist as an entry in the archive; otherwise the missing
				// module is logged and loading fails.
				if ((type == EAR || type == EXPLODED_EAR)
						&& this.jar.getEntry(uri) == null)
				{
					ManagementLogger.logNoModulesInApplication(
							getObjectName(), uri, getPathName());
					throw new DeploymentException("Missing module: " + uri);
				}
			}
		}

		if (((DebugAttribute)debugApplication).isEnabled())
		{
			try
			{
				VirtualJarFile vjar = null;

				if (type == COMPONENT || type == EXPLODED_COMPONENT)
				{
					vjar = jar;
				}
				else if (type == EXPLODED_EAR)
				{
					vjar = new VirtualJarFile(new File(this.file, uri));
				}
			}
			catch (Exception e)
			{
				// With debugging on, a failure opening the module's archive under file is reported
				// as a bean creation error.
				throw new MBeanCreationException("On " + cMB.getURI()
						+ " file : " + getFullPath() + " // " + e.toString());
			}
		}

		return;
	}

	private void initializeMBean(ResourceAdapterModuleDescriptor ejbmd,
			ComponentMBean comp) throws MBeanCreationException, Exception
	{
		MBeanHome home = null;

		ConnectorComponentMBean cMB;

		// An existing connector component has its descriptor reset, and unlike the EJB case it
		// still has its order, application and URI updated below.
		if (comp != null)
		{
			cMB = (ConnectorComponentMBean) comp;
			cMB.setConnectorDescriptor(null);
		}
		else
		{
			home = Admin.getAdminMBeanHome();

			try
			{
				WebLogicObjectName objName = new WebLogicObjectName(
						removeExtension(((ModuleDescriptor) ejbmd).getName()),
						"ConnectorComponent", Admin.getDomainName(),
						application.getObjectName());

				if (((DebugAttribute)debugApplication).isEnabled())
				{
					Debug.say(objectName + ">testing for " + objName + ": "
							+ home.getMBeanServer().isRegistered(objName));
				}

				// A connector bean already registered under the derived name is left as it is.
				if (home.getMBeanServer().isRegistered(objName))
				{
					return;
				}
			}
			catch (MalformedObjectNameException malfE)
			{
				throw new MBeanCreationException(malfE);
			}

			String name = ((ModuleDescriptor) ejbmd).getName();

			cMB = (ConnectorComponentMBean) home.createAdminMBean(
					removeExtension(((ModuleDescriptor) ejbmd).getName()),
					"ConnectorComponent", Admin.getDomainName(), application);
		}

		try
		{
			if (cMB.getDeploymentOrder() == 1000)
			{
				cMB.setDeploymentOrder(++deploymentOrder);
			}
			cMB.setApplication(application);
			cMB.setURI(((ModuleDescriptor) ejbmd).getURI());
		}
		catch (InvalidAttributeValueException e)
		{
			throw new MBeanCreationException(e);
		}

		if (((DebugAttribute)debugApplication).isEnabled())
		{
			try
			{
				WebLogicObjectName[] comps = null;

				try
				{
					comps = getComponents();
				}
				catch (Exception e)
				{
					throw new DeploymentException(e);
				}

				Debug.say(objectName + ">has " + comps.length + " components");
			}
			catch (DeploymentException e)
			{
				e.printStackTrace();
			}
		}
	}

	private void initializeMBean(WebModuleDescriptor wmd, ComponentMBean comp)
			throws MBeanCreationException, Exception
	{
		MBeanHome home = null;

		WebAppComponentMBean cMB = (WebAppComponentMBean) comp;

		// An existing web component has its descriptor reset and is then updated by the steps
		// below.
		if (cMB != null)
		{
			cMB.setWebDescriptor(null);
		}

		if (cMB == null)
		{
			home = Admin.getAdminMBeanHome();

			try
			{
				WebLogicObjectName objName = new WebLogicObjectName(
						removeExtension(((ModuleDescriptor) wmd).getName()),
						"WebAppComponent", Admin.getDomainName(),
						application.getObjectName());

				if (((DebugAttribute)debugApplication).isEnabled())
				{
					Debug.say(objectName + ">testing for " + objName + ": "
							+ home.getMBeanServer().isRegistered(objName));
				}

				// A bean registered under the derived name is reused rather than created again.
				if (home.getMBeanServer().isRegistered(objName))
				{
					if (((DebugAttribute)debugApplication).isEnabled())
					{
						Debug.say(objectName
								+ ">found registered MBean for "
								+ objName
								+ ": "
								+ home.getMBeanServer()
										.isRegistered(objName));

					}

					cMB = (WebAppComponentMBean) home.getMBean(objName);
				}
			}
			catch (InstanceNotFoundException ie)
			{
				throw new AssertionError(ie);
			}
			catch (MalformedObjectNameException malfE)
			{
				throw new MBeanCreationException(malfE);
			}

			if (cMB == null)
			{
				cMB = (WebAppComponentMBean) home.createAdminMBean(
						removeExtension(((ModuleDescriptor) wmd).getName()),
						"WebAppComponent", Admin.getDomainName(), application);
			}

		}

		String uri;

		try
		{
			if (cMB.getDeploymentOrder() == 1000)
			{
				cMB.setDeploymentOrder(++deploymentOrder);
			}

			cMB.setApplication(application);
			uri = ((ModuleDescriptor) wmd).getURI();

			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("Setting uri for web component " + cMB.getName()
						+ " to " + uri);
			}
			cMB.setURI(uri);
		}
		catch (InvalidAttributeValueException e)
		{
			throw new MBeanCreationException(e);
		}

		// The context root comes from the descriptor, or else from the component name, with ".war"
		// stripped in any case: "Shop.WAR" becomes "Shop".
		String ctx = wmd.getContext();

		if (ctx == null)
		{
			ctx = cMB.getName();
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("WebApp : " + cMB + " Context : " + ctx);
			}
		}

		if (ctx.toLowerCase().endsWith(".war"))
		{
			ctx = ctx.substring(0, ctx.length() - ".war".length());
		}

		try
		{
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("Setting ctx for web component " + cMB.getName()
						+ " to " + ctx);
			}

			cMB.setContextPath(ctx);
		}
		catch (InvalidAttributeValueException e)
		{
			throw new MBeanCreationException(e);
		}
		catch (DistributedManagementException e)
		{
			throw new MBeanCreationException(e);
		}

		// Unlike the EJB case, this missing-module check runs for reused web components as well as
		// new ones.
		if ((type == EAR || type == EXPLODED_EAR)
				&& this.jar.getEntry(uri) == null)
		{
			ManagementLogger.logNoModulesInApplication(
					getObjectName(), uri, getPathName());
			throw new DeploymentException("Missing module: " + uri);
		}

		if (((DebugAttribute)debugApplication).isEnabled())
		{
			try
			{
				WebLogicObjectName[] comps = null;

				try
				{
					comps = getComponents();
				}
				catch (Exception e)
				{
					throw new DeploymentException(e);
				}

				Debug.say(objectName + ">has " + comps.length + " components");
			}
			catch (DeploymentException e)
			{
				e.printStackTrace();
			}
		}

		return;
	}

	/**
	 * Look through the DD and initialize all MBeans. At the end of this method,
	 * postRegister may be called on the MBeans.
	 */
	private void initializeMBeans(J2EEDeploymentDescriptor dd)
			throws DeploymentException
	{
		// create the appl-dd
		String appDD = Helper.mbeanType(Helper.mbeanType(getClass()).getName());
		// Gives the descriptor bean an automatically assigned, unique name built from the bean
		// type.
		appDD = Helper.assignAutoName(appDD);
		ApplicationDescriptorMBeanImpl appDDmBean = new ApplicationDescriptorMBeanImpl(
				appDD, this.getMBean());

		// The parsed descriptor is attached before registration, so the bean is complete when it
		// is registered.
		appDDmBean.setJ2EEApplicationDescriptor(dd);

		setApplicationDescriptor(appDDmBean);

		try
		{
			appDDmBean.register();
		}
		catch (ManagementException me)
		{
			application.setLoadError(me);

			throw new DeploymentException(
					"wrapped deployment exception around management exception, nested: "
							+ me.toString());
		}
		if (application != null) application
				.setApplicationDescriptor(appDDmBean);

		// For both ear types the descriptor is persisted to the absolute path of fullFile.
		if (type == EAR || type == EXPLODED_EAR)
		{
			String ddPathName = null;

			if (type == EAR)
			{
				ddPathName = fullFile.getAbsolutePath().toString();
			}
			else if (type == EXPLODED_EAR)
			{
				ddPathName = fullFile.getAbsolutePath().toString();
			}

			appDDmBean.usePersistenceDestination(ddPathName);
		}

		String uri = null;

		try
		{
			Iterator modules = dd.getAllModules().iterator();

			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say(objectName + ">initializing MBeans, "
						+ dd.getAllModules().size() + " modules");
			}

			while (modules.hasNext())
			{
				ModuleDescriptor md = (ModuleDescriptor) modules.next();

				uri = md.getURI();

				// A module without a URI cannot be matched to a component, so loading fails.
				if (uri == null)
				{
					FileNotFoundException f = new FileNotFoundException(
							"null URI for module " + md);
					application.setLoadError(f);
					throw new DeploymentException("null URI for module " + md);
				}

				if (((DebugAttribute)debugApplication).isEnabled())
				{
					Debug.say(objectName + ">module URI: " + uri);
				}

				// Null when no configured component has this URI; each initializeMBean then finds
				// the bean by name or creates it.
				ComponentMBean comp = getComponent(uri);

				if (md instanceof EJBModuleDescriptor)
				{
					initializeMBean((EJBModuleDescriptor) md, comp);
				}
				else if (md instanceof WebModuleDescriptor)
				{
					initializeMBean((WebModuleDescriptor) md, comp);
				}
				else if (md instanceof ResourceAdapterModuleDescriptor)
				{
					initializeMBean((ResourceAdapterModuleDescriptor) md, comp);
				}
				else if (md instanceof JavaModuleDescriptor)
				{
					// java modules need no component MBean
				}
				else
				{
					DeploymentException f = new DeploymentException(
							"unknown module type: " + md.getClass().getName());
					application.setLoadError(f);
					throw f;
				}
			}
		}
		catch (Exception e)
		{
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				e.printStackTrace();
			}
			if (Kernel.isInitialized())
			{
				ManagementLogger.logApplicationModuleInitializationError(objectName, uri, 
						getPathName(), e.toString(), e);
								
			}
			else
			{
				Helper.error("Application module initialization error", e);
			}
			this.valuesPut("Deployed", Boolean.FALSE);
			application.setLoadError(e);
			DeploymentException de = new DeploymentException(
					objectName.toString(), e);
			throw de;
		}
	}

	private String internal_getComponentURI(ObjectName comp)
			throws DeploymentException
	{
		try
		{
			MBeanHome home = Admin.getAdminMBeanHome();

			// Reads the URI attribute through the admin bean server; any failure is wrapped.
			return (String) home.getMBeanServer().getAttribute(comp, "URI");
		}
		catch (Exception e)
		{
			throw new DeploymentException(e);
		}
	}

	private static boolean isContained(File child, File container)
	{
		// Walks up the child's parents until one equals the container: /a/b/c inside /a checks
		// /a/b/c, then /a/b, then /a, and returns true.
		if (container.equals(child)) return true;
		if (child.getParent() == null) return false;
		return isContained(new File(child.getParent()), container);
	}

	/**
	 * Determines if the deployment is an ear or not.
	 */
	public boolean isEar()
	{
		return isRealEar;
	}

	private boolean isEjbJarOrWarOrRar()
	{
		if (((DebugAttribute)debugApplication).isEnabled())
		{
			Debug.say(objectName + ">is EJB-JAR or WAR> or RAR> ejb dd: "
					+ jar.getEntry(EJB_JAR_DD)
					+ ", war dd: " + jar.getEntry(WAR_DD) + ", rar dd: "
					+ jar.getEntry(RAR_DD));
		}

		// The EJB and web entries are tested first; isRar comes last because it may write a
		// generated descriptor into the archive.
		return (jar.getEntry(EJB_JAR_DD) != null)
				|| (jar.getEntry(WAR_DD) != null) || isRar();
	}

	boolean isExplodedEar()
	{
		// True for any exploded ear, whether or not application.xml was found.
		return type == EXPLODED_EAR;
	}

	/**
	 * Test if the given path lies in the config/&lt;domain&gt;/applications
	 * directory.
	 */
	private boolean isInApplicationDir(String path)
	{
		// The relative path is resolved against the working directory, and both sides are compared
		// by canonical path; an I/O error counts as not contained.
		File appDir = new File("config" + File.separatorChar
				+ objectName.getDomain() + File.separatorChar
				+ "applications");
		
		File currentApps = new File(path);
		try
		{
			return isContained(new File(currentApps.getCanonicalPath())
					, new File(appDir.getCanonicalPath()));
		}
		catch (java.io.IOException ioex)
		{
			return false;
		}
	}

	public boolean isLoadedFromAppDir()
	{
		// Always false on non-admin copies; the admin copy asks the admin ApplicationManager.
		if (!isAdmin())
		{
			return false;
		}

		return ApplicationManager.getAdminAppManager()
				.isInApplicationDirectories(application);
	}

	/**
	 * Test if a file has been modified since it was last loaded.
	 */
	public boolean isModified()
	{
		// Non-admin copies and localizing copies never report a change.
		if (!isAdmin() || localizing)
		{
			return false;
		}

		long lastMod = application.getLastModified();
		return findLastModification() != lastMod;
	}

	private boolean isRar()
	{
		if (jar.getEntry(WEBLOGIC_RAR_DD) != null)
		{ // find weblogic-ra.xml dd
			return true;
		}
		if (jar.getEntry(RAR_DD) == null)
		{
			return false;
		}

		// only ra.xml is present: generate a temporary weblogic-ra.xml
		WeblogicRAMBeanImpl wrbi = new WeblogicRAMBeanImpl();
		wrbi.setConnectionFactoryName("__TMP_CFNAME_" + jar.getName());
		wrbi.setJndiName("__TMP_JNDINAME_" + jar.getName());
		wrbi.setMaxCapacity(1);
		wrbi.setInitialCapacity(0);
		wrbi.setCapacityIncrement(1);
		wrbi.setShrinkPeriodMinutes(200);

		try
		{
			ConnectorDescriptorMBeanImpl.persist(jar.getName(),
					WEBLOGIC_RAR_DD, wrbi.toXML(0));
			return true;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return false;
		}
	}

	private File jarDir(File dir) throws IOException
	{
		JarOutputStream out = null;

		try
		{
			// The temporary archive carries the .ear suffix and is deleted when the JVM exits.
			File jarFile = File.createTempFile("wl_app", ".ear",
					ApplicationManager.getTempDir());
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("Application : " + application + " time : " + (new Date()).getTime());
			}
			jarFile.deleteOnExit();

			out = new JarOutputStream(new FileOutputStream(jarFile));

			jarDir(dir, dir, out);
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say(" time : " + (new Date()).getTime());
			}

			// Closed before returning so the archive is complete when the caller opens it; the
			// second close in finally only matters on the error path, and its errors are ignored.
			out.close();

			return jarFile;
		}
		finally
		{
			try
			{
				if (out != null)
				{
					out.close();
				}
			}
			catch (IOException e)
			{
			}
		}
	}

	private void jarDir(File root, File dir, JarOutputStream out)
			throws IOException
	{
		InputStream in = null;

		// Recurses into directories; only files become entries, and no directory entries are
		// written.
		if (dir.isDirectory())
		{
			String[] files = dir.list();

			for (int i = 0; i < files.length; i++)
			{
				jarDir(root, new File(dir, files[i]), out);
			}
		}
		else
		{
			try
			{
				File file = dir;
				// The entry name is the path relative to root with '/' separators: root /apps/shop
				// and file /apps/shop/WEB-INF/web.xml give "WEB-INF/web.xml".
				String entryName = file.toString().replace(File.separatorChar,
						'/').substring(
						root.toString().replace(File.separatorChar, '/')
								.length() + 1);

				JarEntry entry = new JarEntry(entryName);
				entry.setTime(file.lastModified());
				out.putNextEntry(entry);

				int bytesRead;
				int size = 4096;
				byte data[] = new byte[size];

				in = new BufferedInputStream(new FileInputStream(file));

				while ((bytesRead = in.read(data, 0, size)) != -1)
					out.write(data, 0, bytesRead);

				in.close();

			}
			catch (Exception e)
			{
				// After kernel startup the failure is logged and rethrown as an IOException;
				// before startup it is an AssertionError.
				if (Kernel.isInitialized())
				{
					ManagementLogger.logErrorArchivingComponentForDistribution(
							objectName, root.toString(), dir.toString(), 
							e.toString(), e);
					throw new IOException("error archiving component " + dir);
				}
				else
				{
					throw new AssertionError("kernel should be initialized");
				}
			}
			finally
			{
				if (in != null)
				{
					in.close();
				}
			}
		}
	}

	private File jarDirectory(File dir) throws IOException
	{
		
		JarOutputStream out = null;

		try
		{
			File jarFile = null;

			// The prefix differs between ears and components, but both use the .ear suffix, which
			// getDirectoryArchive and setDeployed test before deleting.
			if ((type == EXPLODED_EAR && isEar()) || type == EAR)
			{
				jarFile = File.createTempFile("wlap", ".ear",
						ApplicationManager.getTempDir());
			}
			else
			{
				jarFile = File.createTempFile("wl_comp", ".ear",
						ApplicationManager.getTempDir());
			}

			jarFile.deleteOnExit();

			out = new JarOutputStream(new FileOutputStream(jarFile));

			jarDirectory(dir, dir, out);

			return jarFile;
		}
		finally
		{
			if (out != null)
			{
				out.close();
			}
		}
	}

	// Recursively puts all files below dir into the JarOutputStream, adding
	// entries for the subdirectories as well.
	// Call it with dir == root for same name.
	private void jarDirectory(File root, File dir, JarOutputStream out)
			throws IOException
	{
		InputStream in = null;
		if (dir.isDirectory())
		{
			String[] files = dir.list();

			for (int i = 0; i < files.length; i++)
			{
				File file = new File(dir, files[i]);

				// Unlike jarDir, an entry ending in "/" is also written for each subdirectory.
				if (file.isDirectory())
				{
					String onlyPath = file.toString().replace(File.separatorChar, '/').substring(
							root.toString().replace(File.separatorChar, '/').length() + 1);
					String es = onlyPath + "/";
					JarEntry entry = new JarEntry(es);
					entry.setTime(file.lastModified());
					out.putNextEntry(entry);
				}

				jarDirectory(root, file, out);
			}
		}
		else
		{
			try
			{
				File file = dir;
				String entryName = file.toString().replace(File.separatorChar,
						'/').substring(
						root.toString().replace(File.separatorChar, '/')
								.length() + 1);
				JarEntry entry = new JarEntry(entryName);
				entry.setTime(file.lastModified());
				out.putNextEntry(entry);

				int bytesRead;
				int size = 4 * 1024;
				byte data[] = new byte[size];

				in = new BufferedInputStream(new FileInputStream(file));

				while ((bytesRead = in.read(data, 0, size)) != -1)
					out.write(data, 0, bytesRead);
				in.close();
			}
			catch (Exception e)
			{
				if (Kernel.isInitialized())
				{
					ManagementLogger.logErrorArchivingComponentForDistribution(
																					objectName, root.toString(), dir.toString(), 
																					e.getMessage(), e);

					throw new IOException("error archiving component " + dir);

				}
				else
				{
					throw new AssertionError(
							"kernel should be initialized");
				}
			}
			finally
			{
				if (in != null)
				{
					in.close();
				}
			}
		}

	}

	// called from deploy process
	public void load() throws DeploymentException
	{
		// Loads without auto-discovering the descriptor.
		load(false);
	}

	// this can be called to load our resources from our on-disk repository.
	// called from deploy process
	public void load(boolean autoDiscover) throws DeploymentException
	{
		// Descriptors left from an earlier load are removed first; a failure there is printed and
		// loading continues.
		try
		{
			// remove stale deployment descriptors
			Admin.getMBeanHome().cleanUpDescriptors(objectName);
		}
		catch (MBeanRegistrationException e1)
		{
			e1.printStackTrace();
		}
		catch (InstanceNotFoundException e1)
		{
			e1.printStackTrace();
		}
		if (isAdmin()) {
			adminLoad(autoDiscover, false);

            // check to see if this is the first load of this app
            if (application.isFirstLoad()) {

                if (StagingDebug())
                	Debug.say("FIRST LOAD OF APP. EITHER DURING STARTUP OF A PRECONFIG'D APP, OR AN INITIAL DEPLOY: " + application.getName());

                // turn off this flag so things normally get flagged
                application.setFirstLoad(false);
            } else {

                if (StagingDebug())
                	Debug.say("NOT THE FIRST LOAD OF APP: " + application.getName());

				// the staging code relies on staged targets being an empty list
				// whenever it's not in staging mode
				String[] stagedTargets = new String[0];
                if (StagingDebug())
                	Debug.say(System.currentTimeMillis()+
                		" SET STAGED TARGETS TO EMPTY LIST");
                // Every load after the first resets the staged targets to an empty list, so staged
                // returns false for any target until they are set again.
                application.setStagedTargets(stagedTargets);
            }
        }

		// non-admin instances take type and paths from the admin mbean
		if (!isAdmin() && !localizing)
		{
			// Non-admin copies take the type and both paths from the admin bean, so the admin copy
			// must be loaded before them.
			type = getAppType();

			file = new File(getAppPath());
			fullFile = new File(getFullAppPath());
		}
	}

	public static void main(String[] args) throws Exception
	{
		// test class
		Application a = new Application();
		a.setPath(args[0]);
		System.err.println(a.dd);
	}

	private void notifyApplicationLoaded(String appName, String type)
	{
		// The notification carries this bean's object name, the application name and the given
		// type string.
		ApplicationNotification notification = new ApplicationNotification(objectName,
				appName, type);
		if (((DebugAttribute)debugApplication).isEnabled())
		{
			Debug.say("Notification sent " + appName + " Type : " + type);
		}
		sendNotification(notification);
	}

	public void notifyLoad(String notifyLoad)
	{
		// Non-admin copies forward the call; the admin copy refreshes the stored time and sends
		// "...loaded." with the given suffix appended.
		if (!isAdmin())
		{
			WebLogicObjectName appName = Helper.getAdminName(objectName);
			try
			{
				ApplicationMBean mbean = (ApplicationMBean) Admin
						.getAdminMBeanHome().getMBean(appName);
				mbean.notifyLoad(notifyLoad);
			}
			catch (InstanceNotFoundException e1)
			{
				throw new AssertionError("admin mbean not found");
			}
		}
		else
		{
			// get the last modified time
			application.setLastModified(findLastModification());
			this.notifyApplicationLoaded(getName(), 
				"weblogic.management.application.loaded."
					+ notifyLoad);
		}
		return;

	}

	public void notifyReload(String notifyReload)
	{
		// A non-admin copy updates its own stored time before forwarding; the admin copy only
		// sends the reload notification.
		if (!isAdmin())
		{
			WebLogicObjectName appName = Helper.getAdminName(objectName);
			try
			{
				ApplicationMBean mbean = (ApplicationMBean) Admin
						.getAdminMBeanHome().getMBean(appName);
				// set the last modified time
				application.setLastModified(findLastModification());
				mbean.notifyReload(notifyReload);
			}
			catch (InstanceNotFoundException e1)
			{
				throw new AssertionError("admin mbean not found");
			}
		}
		else
		{
			this.notifyApplicationLoaded(getName(), 
				"weblogic.management.application.reloaded."
					+ notifyReload);
		}
		return;
	}

	public void postRegister(Boolean done)
	{
		super.postRegister(done);
		// Sets application, which adminLoad and most other methods dereference, so they may only
		// run after registration.
		application = (ApplicationMBean) mbean;
	}

	public void refresh(boolean dynamic) throws DeploymentException,
			UndeploymentException
	{
		if (isAdmin())
		{
            // Passes dynamic as true, so the existing descriptor and component beans are kept.
            this.adminLoad(false, true);
		}

		if (!isAdmin() && !localizing)
		{
			// Non-admin, non-localizing copies have the J2EE service refresh the deployed
			// application.
			J2EEService.getJ2EEService().refreshApplication(application);
		}
	}

	private static String removeExtension(String name)
	{
		// Drops the last four characters of a name ending in .jar or .war in any case, or in .ear
		// or .rar as written: "orders.jar" becomes "orders".
		String ln = name.toLowerCase();

		if (ln.endsWith(".jar") || ln.endsWith(".war") || name.endsWith(".ear")
				|| name.endsWith(".rar"))
		{
			return name.substring(0, name.length() - 4);
		}

		return name;
	}

	private void rmdir(File dir) throws IOException
	{
		// Assume everything unpacked
		Debug.assert_(dir != null);
		if(dir.exists()) {
			Debug.assert_(dir.isDirectory());
		}

		// Deletes depth first, files and subdirectories before the directory itself; the results
		// of the delete calls are ignored.
		String[] files = dir.list();

		for (int i = 0; i < files.length; i++)
		{
			File file = new File(dir.getAbsolutePath() + File.separator
					+ files[i]);

			if (file.isDirectory())
			{
				rmdir(file);
			}
			else
			{
				file.delete();
			}
		}
		dir.delete();
	}

	public void setApplicationDescriptor(WebLogicObjectName objName)
			throws InvalidAttributeValueException
	{
		// Only acts when the bean is not a configuration bean; a null name clears the descriptor,
		// and an unregistered name is rejected.
		if (!isConfig())
		{
			try
			{
				if (objName != null)
				{
					applicationDescriptorMBean = (ApplicationDescriptorMBean) Admin
							.getMBeanHome().getMBean(objName);
				}
				else
				{
					applicationDescriptorMBean = null;
				}
			}
			catch (InstanceNotFoundException Ie)
			{
				throw new InvalidAttributeValueException(
						"Application descriptor mbean " + objName
								+ "not found. must be regsitered before setter on " + this.getName() + " is called!");
			}
		}
	}

	public void setApplicationDescriptor(ApplicationDescriptorMBean appDD)
	{
		this.applicationDescriptorMBean = appDD;
	}

	private void setApplicationType(File file)
	{
		// Reads jar entries and may write a generated connector descriptor through isRar.
		boolean isEjbJarOrWar = isEjbJarOrWarOrRar();

		if (((DebugAttribute)debugApplication).isEnabled())
		{
			Debug.say(objectName + ">is ejb jar or war: " + isEjbJarOrWar);
		}

		boolean isDirectory = file.isDirectory();

		// An archive with a component descriptor and at most one configured component is a
		// top-level component, and file becomes its parent directory.
		if (isEjbJarOrWar && application.getComponents().length <= 1)
		{
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say(objectName + " >treating as a top-level component app");
			}

			if (isDirectory)
			{
				type = EXPLODED_COMPONENT;
			}
			else
			{
				type = COMPONENT;
			}

			this.file = file.getParentFile();
		}
		else if (application.getComponents().length == 1
				&& (application.getComponents()[0] instanceof WebAppComponentMBean
						|| application.getComponents()[0] instanceof EJBComponentMBean || application
						.getComponents()[0] instanceof ConnectorComponentMBean)
				&& jar.getEntry(APPLICATION_DD) == null)
		{
			if (isDirectory)
			{
				type = EXPLODED_COMPONENT;
			}
			else
			{
				type = COMPONENT;
			}
			this.file = file.getParentFile();
		}
		else if (isDirectory)
		{
			// if above conditions are not satisfied then assume that it can
			// be treated as a EAR.
			type = EXPLODED_EAR;

		}
		else
		{
			type = EAR;
		}

		if (((DebugAttribute)debugApplication).isEnabled())
		{
			Debug.say(objectName + ">type: " + type);
		}

		// directoryJars is created only for directory paths; getDirectoryArchive and the undeploy
		// cleanup depend on it.
		if (isDirectory)
		{
			directory = file;
			directoryJars = new HashMap();
		}
	}

	public void setDeployed(boolean flag) throws DeploymentException,
			UndeploymentException
	{
		if (((DebugAttribute)debugApplication).isEnabled())
		{
			Debug.say("Invoking setDeployed(" + flag + ") on " + objectName);
		}

		// Non-admin, non-localizing copies really deploy or undeploy through setLocalDeployed
		// before the flag is stored.
		if (!isAdmin() && !localizing)
		{
			setLocalDeployed(flag);
		}

		this.valuesPut("Deployed", new Boolean(flag));

		if (isAdmin() && flag == false)
		{
			// Reads as EAR or (EXPLODED_EAR and real ear); for these the temporary archive named
			// by jarName is closed and deleted on undeploy.
			if (type == EAR || type == EXPLODED_EAR && isEar())
			{
				if (jarName != null)
				{
					File f = new File(jarName);

					if (f.exists())
					{
						try
						{
							jar.close();
						}
						catch (IOException ioex)
						{
							// empty
						}
						boolean deleted = f.delete();
						if (((DebugAttribute)debugApplication).isEnabled())
						{
							Debug.say("Deleted : " + f.getPath() + " : "
									+ deleted);
						}
					}
				}
			}

			// Temporary .ear archives built for components are deleted, but their entries stay in
			// the map.
			if (directoryJars != null && !directoryJars.isEmpty())
			{
				Iterator iter = directoryJars.keySet().iterator();
				while (iter != null && iter.hasNext())
				{
					String key = (String) iter.next();
					try
					{
						File f = (File) directoryJars.get(key);
						if (f.getName().endsWith(".ear"))
						{
							f.delete();
						}
					}
					catch (Exception e)
					{
						// empty
					}
				}
			}
		}
	}

	// set the flag which indicates whether the application was initially
	// loaded from the application directory or was it loaded from a deployment
	// directory.
	public void setLoadedFromAppDir(boolean b)
	{
		this.loadedFromAppDir = b;
	}

	private void setLocalDeployed(boolean flag)
			throws DeploymentException, UndeploymentException
	{
		// The J2EE service is called only when the state changes from false to true or from true
		// to false; a repeated value is only stored.
		boolean isDeployed = Boolean.TRUE.equals(this
				.valuesGet("Deployed"));

		if (flag && !isDeployed)
		{
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("Deploying " +  application);
			}

			J2EEService.getJ2EEService().deployApplication(application);
		}

		if (isDeployed && !flag)
		{
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("Undeploying " + application);
			}
			J2EEService.getJ2EEService().undeployApplication(application);
		}

		this.valuesPut("Deployed", new Boolean(flag));
	}

	public void setPath(String path) throws ManagementException
	{
		if (((DebugAttribute)debugApplication).isEnabled())
		{
			Debug.say(objectName + ">setting path to " + path);
		}

		// A null path is rejected before any field changes.
		if (path == null)
		{
			throw new ManagementException(new InvalidAttributeValueException(
					"Path is NULL"));
		}

		filePath = path;

		this.file = new File(path);
		// Both fields point at the new path, and any narrowing to a component happens on the next
		// adminLoad.
		this.fullFile = this.file;

		try
		{
			// The resolved file is discarded; the call only checks that the path can be resolved.
			RootDirectory.apply(this.file.toString());
		}
		catch (InvalidAttributeValueException ivae)
		{
			if (((DebugAttribute)debugApplication).isEnabled())
			{
				Debug.say("can't apply root dir to file: "
						+ this.file.toString());
			}
			throw new ManagementException(ivae);
		}
	}

	// Staging mode stuff begins here
	public boolean staged(String target)
	{
		boolean result = true;

		// True only when the target is in the staged list.
		String[] thinglist = application.getStagedTargets();
		List okayTargets = Arrays.asList(thinglist);
		if (okayTargets == null || (! okayTargets.contains(target)))
			result = false;

		return (result);
	}
	// Staging mode stuff ends here

	public void undeploy() throws DeploymentException, UndeploymentException,
			DistributedManagementException
	{
		// Does nothing when the application is not deployed.
		if (application.isDeployed())
		{
			setDeployed(false);
		}
	}

	public void wipeTempEARContents()
	{
		// Does nothing unless createTempEARContents has run; a failure to delete is printed and
		// rethrown as a RuntimeException.
		if (tempLoc != null)
		{
			try
			{
				rmdir(tempLoc);
			}
			catch (IOException ioex)
			{
				ioex.printStackTrace();
				throw new RuntimeException(
						"Fail to remove temp dir at " + tempLoc.getPath());
			}
		}
	}
}

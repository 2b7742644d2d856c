/*
 * Builds ViewModel instances for a ViewModelProvider in one of two modes, fixed by whichever
 * constructor was used. In the Application mode, the class-only create tests the requested class
 * against a fixed list of view model types and constructs the first match with the stored
 * Application; the extras-taking create simply delegates to it. In the initializer mode, only the
 * extras-taking create works: it runs each ViewModelInitializer registered for the requested class
 * with the given extras and returns the last result. The mode value decides how payload is cast,
 * so the two stay paired exactly as each constructor sets them.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import request.RequestParams;

import app.splash.SplashViewModelFactory;
import app.signin.SignInViewModel;
import app.signup.PhoneSignUpViewModel;
import dashboard.DashboardViewModel;
import app.home.HomeViewModel;
import profile.ProfileViewModel;
import app.viewmodel.services.ServicesViewModel;
import app.viewmodel.certificate.CertificateViewModel;
import certificate.CharacterCertificateViewModel;
import app.verification.viewmodel.SydaNorViewModel;
import app.employee.EmployeeRegistrationViewModel;
import fir.FirViewModel;
import calnotor.FirStep3ViewModel;
import app.peldevik.ForeignerViewModel;
import app.sponsor.attachments.AttachmentsViewModel;
import stepone.EmpRegStep1ViewModel;
import steptwo.EmpRegStep2ViewModel;
import app.ui.MainViewModel;
import app.ui.tenantregistration.TenantRegistrationViewModel;
import app.viewmodel2.AppViewModel;
import tenantdetails.TenantRegStep2ViewModel;
import app.sydanor.listeners.EmpVerificationViewModel;
import address.AddressViewModel;
import app.password.ChangePasswordViewModel;
import app.bratatra.BrataTraViewModel;
import app.notification.NotificationViewModel;
import youth.YouthFormViewModel;
import newsList.NewsListViewModel;
import newsDetail.NewsDetailViewModel;
import viewmodels.AdvisoryViewModel;
import app.ui3.PoliceStationViewModel;
import app.booking.BookAppointmentViewModel;
import app.ui.appointments.AppointmentsViewModel;
import offenders.OffendersViewModel;
import app.crimereport.CrimeReportViewModel;
import nearby.NearByViewModel;
import offender.OffenderViewModel;
import oblaRa.OblaRaViewModel;
import testcenters.TestCentersViewModel;
import app.jalrolio.JalroLioViewModel;
import app.forgotpassword.ForgotPasswordViewModel;
import mitenex.AppsViewModel;
import app.advisory.TrafficServiceAdvisoryViewModel;
import myApplications.MyApplicationsViewModel;
import app.pdf.PdfListViewModel;
import drivinglicense.DrivingLicenseCenterViewModel;
import drivingschool.DialogHandler;
import elicense.ActionHandler;
import challan.ChallanRefresher;
import mylicense.MyLicenseViewModel;
import app.offense.OffenseViewModel;
import app.missingperson.ui.MissingPersonViewModel;
import app.mycomplaints.MyComplaintsViewModel;
import feedback.FeedBackViewModel;
import app.lanbelix.LanbeLixViewModel;
import app.suspicious.SuspiciousActivityViewModel;
import telvaria.TelvaRiaViewModel;
import app.viewmodel.rescue.AnimalRescueCenterServicesViewModel;
import app.obnelix.ObneLixViewModel;
import app.pellelia.view.PelleLiaViewModel;
import adoption.AdoptionViewModel;
import app.telronia.TelroNiaViewModel;
import app.volunteer.VolunteerViewModel;
import melbera.MelbeRaViewModel;
import app.view.learner.LearnerListingViewModel;
import app.ui.listeners.RenewalBaseViewModel;

import app.renewal.listeners.LearnerSubmissionPresenter;
import app.renewal.ui.RenewalListingViewModel;
import app.renewal.ui2.RenewalLicenseVerifyViewModel;
import app.renewal.ui2.RenewalCreateViewModel;
import ixtenix.ChatViewModel;
import app.women.safety.MarkersViewModel;
import app.women.safety.SafetyReviewViewModel;
import app.dalvotia.viewmodel.DalvoTiaViewModel;
import app.viewmodel.mfk.LoginViewModel;
import app.viewmodel.mfk.VehicleRegistrationViewModel;
import app.viewmodel.mfk.AllSoldCarsViewModel;
import app.viewmodel.mfk.RentedVehiclesViewModel;
import app.viewmodel.mfk.VehicleViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory
{
  // 0: payload is an array of initializers, 1: payload is the Application
  public final int mode;
  /**
   * Holds the Application when mode is 1 and the ViewModelInitializer array when mode is 0. Both
   * create methods cast it without a type check, so a payload that did not match its mode would
   * fail with a ClassCastException at the first create call.
   */
  public final Object payload;

  /**
   * Selects the Application mode. The application given here is handed unchanged to the
   * constructor of every view model this factory builds.
   */
  public ViewModelFactory(Application application)
  {
    this.mode = 1;
    this.payload = application;
  }

  @Override
  public final ViewModel create(Class modelClass)
  {
    switch (this.mode)
    {
    // Every mode other than 0 lands in this branch. The only constructor that sets another value
    // sets 1, so payload here is the Application.
    default:
      // The checks run top to bottom and the first true one wins. isAssignableFrom is true when
      // modelClass is the listed class itself or one of its supertypes. So asking for a listed
      // class returns that class, while asking for a shared supertype such as ViewModel returns
      // the first listed subtype: SplashViewModelFactory, because it is tested first.
      if (modelClass.isAssignableFrom(SplashViewModelFactory.class)) {
        // Each branch casts payload to Application again. It is final, so every view model built
        // by one factory receives the same Application instance.
        return new SplashViewModelFactory((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(SignInViewModel.class)) {
        return new SignInViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(PhoneSignUpViewModel.class)) {
        return new PhoneSignUpViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(DashboardViewModel.class)) {
        return new DashboardViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(HomeViewModel.class)) {
        return new HomeViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
        return new ProfileViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ServicesViewModel.class)) {
        return new ServicesViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(CertificateViewModel.class)) {
        return new CertificateViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(CharacterCertificateViewModel.class)) {
        return new CharacterCertificateViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AddressViewModel.class)) {
        return new AddressViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(SydaNorViewModel.class)) {
        return new SydaNorViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(EmployeeRegistrationViewModel.class)) {
        return new EmployeeRegistrationViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(FirViewModel.class)) {
        return new FirViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(FirStep3ViewModel.class)) {
        return new FirStep3ViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ForeignerViewModel.class)) {
        return new ForeignerViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AttachmentsViewModel.class)) {
        return new AttachmentsViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(EmpRegStep1ViewModel.class)) {
        return new EmpRegStep1ViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(EmpRegStep2ViewModel.class)) {
        return new EmpRegStep2ViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(MainViewModel.class)) {
        return new MainViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(TenantRegistrationViewModel.class)) {
        return new TenantRegistrationViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AppViewModel.class)) {
        return new AppViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(TenantRegStep2ViewModel.class)) {
        return new TenantRegStep2ViewModel((Application)this.payload);
      }
      // Spelled with its package because an imported class shares the simple name. The two are
      // separate types with separate checks, each tested against its own class object. The same
      // holds for the app.employee2, app.dashboard, services and renewal types below.
      if (modelClass.isAssignableFrom(app.tenant.registration.TenantRegistrationViewModel.class)) {
        return new app.tenant.registration.TenantRegistrationViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(EmpVerificationViewModel.class)) {
        return new EmpVerificationViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(app.employee2.SydaNorViewModel.class)) {
        return new app.employee2.SydaNorViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AddressViewModel.class)) {
        return new AddressViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(app.dashboard.DashboardViewModel.class)) {
        return new app.dashboard.DashboardViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
        return new ChangePasswordViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(BrataTraViewModel.class)) {
        return new BrataTraViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(NotificationViewModel.class)) {
        return new NotificationViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(YouthFormViewModel.class)) {
        return new YouthFormViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(NewsListViewModel.class)) {
        return new NewsListViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(NewsDetailViewModel.class)) {
        return new NewsDetailViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(services.ServicesViewModel.class)) {
        return new services.ServicesViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AdvisoryViewModel.class)) {
        return new AdvisoryViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(PoliceStationViewModel.class)) {
        return new PoliceStationViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(BookAppointmentViewModel.class)) {
        return new BookAppointmentViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AppointmentsViewModel.class)) {
        return new AppointmentsViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(OffendersViewModel.class)) {
        return new OffendersViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(CrimeReportViewModel.class)) {
        return new CrimeReportViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(NearByViewModel.class)) {
        return new NearByViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(OffenderViewModel.class)) {
        return new OffenderViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(OblaRaViewModel.class)) {
        return new OblaRaViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(TestCentersViewModel.class)) {
        return new TestCentersViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(JalroLioViewModel.class)) {
        return new JalroLioViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ForgotPasswordViewModel.class)) {
        return new ForgotPasswordViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AppsViewModel.class)) {
        return new AppsViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(TrafficServiceAdvisoryViewModel.class)) {
        return new TrafficServiceAdvisoryViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(MyApplicationsViewModel.class)) {
        return new MyApplicationsViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(PdfListViewModel.class)) {
        return new PdfListViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(DrivingLicenseCenterViewModel.class)) {
        return new DrivingLicenseCenterViewModel((Application)this.payload);
      }
      // Like every branch, these return their instance as a ViewModel, so each of these types
      // extends ViewModel and takes the Application in its constructor. The same holds for
      // LearnerSubmissionPresenter below.
      if (modelClass.isAssignableFrom(DialogHandler.class)) {
        return new DialogHandler((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ActionHandler.class)) {
        return new ActionHandler((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ChallanRefresher.class)) {
        return new ChallanRefresher((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(MyLicenseViewModel.class)) {
        return new MyLicenseViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(OffenseViewModel.class)) {
        return new OffenseViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(MissingPersonViewModel.class)) {
        return new MissingPersonViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(MyComplaintsViewModel.class)) {
        return new MyComplaintsViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(FeedBackViewModel.class)) {
        return new FeedBackViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(LanbeLixViewModel.class)) {
        return new LanbeLixViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(SuspiciousActivityViewModel.class)) {
        return new SuspiciousActivityViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(TelvaRiaViewModel.class)) {
        return new TelvaRiaViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AnimalRescueCenterServicesViewModel.class)) {
        return new AnimalRescueCenterServicesViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ObneLixViewModel.class)) {
        return new ObneLixViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(PelleLiaViewModel.class)) {
        return new PelleLiaViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AdoptionViewModel.class)) {
        return new AdoptionViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(TelroNiaViewModel.class)) {
        return new TelroNiaViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(VolunteerViewModel.class)) {
        return new VolunteerViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(MelbeRaViewModel.class)) {
        return new MelbeRaViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(LearnerListingViewModel.class)) {
        return new LearnerListingViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(RenewalBaseViewModel.class)) {
        return new RenewalBaseViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(renewal.LearnerListingViewModel.class)) {
        return new renewal.LearnerListingViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(LearnerSubmissionPresenter.class)) {
        return new LearnerSubmissionPresenter((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(RenewalListingViewModel.class)) {
        return new RenewalListingViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(RenewalLicenseVerifyViewModel.class)) {
        return new RenewalLicenseVerifyViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(RenewalCreateViewModel.class)) {
        return new RenewalCreateViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(ChatViewModel.class)) {
        return new ChatViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(MarkersViewModel.class)) {
        return new MarkersViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(SafetyReviewViewModel.class)) {
        return new SafetyReviewViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(DalvoTiaViewModel.class)) {
        return new DalvoTiaViewModel((Application)this.payload);
      }
      // This chain can only supply the Application. The extras-taking create drops its
      // CreationExtras before delegating here, so no view model built in this mode receives
      // extras.
      if (modelClass.isAssignableFrom(LoginViewModel.class)) {
        return new LoginViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(VehicleRegistrationViewModel.class)) {
        return new VehicleRegistrationViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(AllSoldCarsViewModel.class)) {
        return new AllSoldCarsViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(RentedVehiclesViewModel.class)) {
        return new RentedVehiclesViewModel((Application)this.payload);
      }
      if (modelClass.isAssignableFrom(VehicleViewModel.class)) {
        return new VehicleViewModel((Application)this.payload);
      }
      // Thrown when modelClass is neither a listed class nor a supertype of one. For example, a
      // subclass of a listed view model ends here, since a listed class cannot be assigned to its
      // own subclass and no check matches it.
      throw new IllegalArgumentException("Unknown ViewModel class");
    // The initializer mode jumps here and falls through to the throw below, since its initializers
    // take CreationExtras that this overload cannot provide.
    case 0:
    }
    throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras copiedCreationExtras) {
	  // mode is final, so both create methods see the same value for the whole life of the
	  // factory.
	  int i = mode;
	  switch (i) {
	case 0:
		 // The cast holds because mode 0 is set only by the array constructor, which also stores
		 // the array as payload.
		 ViewModelInitializer[] initializerArr = (ViewModelInitializer[]) this.payload;
		    // Stays null unless a matching initializer returns a ViewModel. Null after the loop is
		    // treated the same as having no initializer at all.
		    ViewModel apply = null;
		    // the last initializer registered for the class wins
		    for (ViewModelInitializer viewModelInitializer : initializerArr) {
		      // Matching goes through RequestParams.areEqual on the two class objects, not the
		      // isAssignableFrom tests used by the Application mode.
		      if (RequestParams.areEqual(viewModelInitializer.modelClass, modelClass)) {
		        // Every matching initializer is invoked with the same extras, not only the last
		        // one. Each one's side effects therefore happen even though only the final result
		        // is kept.
		        Object invoke = viewModelInitializer.initializer.invoke(copiedCreationExtras);
		        // A result that is not a ViewModel, including null, overwrites any earlier match
		        // with null. If the first of two matches returns a view model and the second
		        // returns some other object, apply ends as null and the call throws below.
		        apply = invoke instanceof ViewModel ? (ViewModel) invoke : null;
		      }
		    }
		    if (apply != null) {
		      return apply;
		    }
		    // Also reached for an empty initializer array. A request for HomeViewModel with no
		    // usable initializer reads "No initializer set for given class
		    // app.home.HomeViewModel".
		    throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
	// Mode 1 delegates here and drops the extras. A miss then surfaces as the "Unknown ViewModel
	// class" exception rather than the initializer one.
	default:
		  return create(modelClass);
	}
  }

  /**
   * Selects the initializer mode. The array is stored as given, not copied, so replacing one of
   * its elements later changes what create finds.
   */
  public ViewModelFactory(ViewModelInitializer[] initializers)
  {
    this.mode = 0;
    RequestParams.checkNotNullParameter(initializers, "initializers");
    this.payload = initializers;
  }
}

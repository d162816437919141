/*
 * At application start, creates one Business and hands its doBusiness and ThreadProtect.monitor to
 * ThreadProtect.addThreadWithLoop as threads named business and monitor.
 */
import com.travel.msgdis.Business;
import com.travel.msgdis.ThreadProtect;

import play.Application;
import play.GlobalSettings;

/**
 * 启动短信指令分发线程与线程监控。
 */
public class Global extends GlobalSettings {

	@Override
	public void onStart(Application app) {
		Business business = new Business();
		ThreadProtect.addThreadWithLoop("business", business::doBusiness);
		ThreadProtect.addThreadWithLoop("monitor", ThreadProtect::monitor);
	}
}

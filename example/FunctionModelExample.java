/*
 * Builds an order module holding two functions, one provided and one consumed service, a
 * persistence module and a consumed entity, then prints each part. Functions join the module
 * through their constructor, and the module's service adders also fill each service's provider or
 * consumer set, so both sides can be printed. The names helper turns any collection of model
 * elements into a bracketed list of names.
 */
import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.function.BusinessException;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionEnum;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.FunctionParameter;
import com.gs.gapp.metamodel.function.Namespace;
import com.gs.gapp.metamodel.function.Service;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.persistence.enums.StorageFunction;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Builds a small function model through the library and prints it.
 */
public class FunctionModelExample {

	public static void main(String[] args) {
		FunctionModule module = new FunctionModule("Orders");
		module.setNamespace(new Namespace("com.example.orders"));

		// Passing the module here is what adds the function to getFunctions, in creation order, as
		// FunctionModuleTest expects.
		Function create = new Function("createOrder", module);
		create.addFunctionInParameter(new FunctionParameter(FunctionEnum.PARAM_NAME_BEAN));
		create.addFunctionOutParameter(new FunctionParameter(FunctionEnum.PARAM_NAME_ID));
		create.addBusinessException(new BusinessException("OrderRejected"));
		create.setStorageFunction(StorageFunction.CREATE);

		Function read = new Function("readOrder", module);
		read.addFunctionInParameter(new FunctionParameter(FunctionEnum.PARAM_NAME_ID));
		read.addFunctionOutParameter(new FunctionParameter(FunctionEnum.PARAM_NAME_ENTITY));
		read.setStorageFunction(StorageFunction.READ);
		read.setIdempotent(true);

		Service orderService = new Service("OrderService");
		Service stockService = new Service("StockService");
		// Besides listing the service on the module, this adds the module to the service's
		// providers, which are printed below; the consumed service gets the module as a consumer
		// the same way.
		module.addProvidedServices(orderService);
		module.addConsumedServices(stockService);
		module.addPersistenceModule(new PersistenceModule("OrderStore"));
		module.addConsumedEntity(new Entity("Order"));

		System.out.println("module " + module.getName() + " in " + module.getNamespace().getName());
		for (Function function : module.getFunctions()) {
			System.out.println("  function " + function.getName()
					+ " in " + names(function.getFunctionInParameters())
					+ " out " + names(function.getFunctionOutParameters())
					+ " throws " + names(function.getBusinessExceptions())
					+ " storage " + function.getStorageFunction()
					+ " idempotent " + function.isIdempotent());
		}
		// Only readOrder has READ, so the lookup finds it; for a storage function that no function
		// has, FunctionModuleTest expects null.
		System.out.println("  READ function: " + module.getFunction(StorageFunction.READ).getName());
		System.out.println("  " + orderService.getName() + " providers " + names(orderService.getProviders()));
		System.out.println("  " + stockService.getName() + " consumers " + names(stockService.getConsumers()));
		System.out.println("  persistence modules " + names(module.getPersistenceModules())
				+ ", consumed entities " + names(module.getConsumedEntities()));
		// FunctionEnumTest expects this to match READ_LIST because case is ignored, while
		// "read_list" gives null.
		System.out.println("  forName(\"ReadList\"): " + FunctionEnum.forName("ReadList"));
	}

	private static String names(Collection<? extends ModelElement> elements) {
		// Elements named a and b give "[a, b]"; an empty collection gives "[]".
		return elements.stream().map(ModelElement::getName).collect(Collectors.joining(", ", "[", "]"));
	}
}
